/*
 * Gives one Function that reads or inserts an element in one of 15 child lists of a CTTcImpl, both
 * chosen by the int given at construction. Even selectors read the element at the position and the
 * odd selector just after inserts a new element in the same list and returns it. Its numbering is
 * independent of TcElementSetter's: the AltChunk list is 4 or 5 here but 2 there, so a selector
 * cannot be reused between the two classes.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Reads or inserts a child element of a {@link CTTcImpl} at a given position.
 * The selector passed to the constructor picks which child list is used.
 */
public final class TcElementAccessor implements Function<Integer, Object> {

    public final CTTcImpl target;
    /**
     * Read on each apply call to pick both the list and whether to read or insert.
     */
    public final int index;

    public TcElementAccessor(CTTcImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        // The list is selector / 2 in switch order and the parity picks the operation; for example
        // 12 reads the PermStart element at the position, 13 inserts a new one there.
        return switch (index) {
            case 0 -> target.getMoveFromRangeEndArray(i);
            case 1 -> target.insertNewMoveFromRangeEnd(i);
            case 2 -> target.getMoveFromArray(i);
            case 3 -> target.insertNewMoveFrom(i);
            case 4 -> target.getAltChunkArray(i);
            case 5 -> target.insertNewAltChunk(i);
            case 6 -> target.getMoveToRangeEndArray(i);
            case 7 -> target.insertNewMoveToRangeEnd(i);
            case 8 -> target.getCustomXmlMoveFromRangeEndArray(i);
            case 9 -> target.insertNewCustomXmlMoveFromRangeEnd(i);
            case 10 -> target.getCustomXmlMoveFromRangeStartArray(i);
            case 11 -> target.insertNewCustomXmlMoveFromRangeStart(i);
            case 12 -> target.getPermStartArray(i);
            case 13 -> target.insertNewPermStart(i);
            case 14 -> target.getDelArray(i);
            case 15 -> target.insertNewDel(i);
            case 16 -> target.getPermEndArray(i);
            case 17 -> target.insertNewPermEnd(i);
            case 18 -> target.getCommentRangeEndArray(i);
            case 19 -> target.insertNewCommentRangeEnd(i);
            case 20 -> target.getBookmarkEndArray(i);
            case 21 -> target.insertNewBookmarkEnd(i);
            case 22 -> target.getOMathParaArray(i);
            case 23 -> target.insertNewOMathPara(i);
            case 24 -> target.getCustomXmlInsRangeEndArray(i);
            case 25 -> target.insertNewCustomXmlInsRangeEnd(i);
            case 26 -> target.getBookmarkStartArray(i);
            case 27 -> target.insertNewBookmarkStart(i);
            case 28 -> target.getInsArray(i);
            // Selector 29 and every value not matched above, negatives included, inserts into the
            // Ins list.
            default -> target.insertNewIns(i);
        };
    }
}
