/*
 * Gives one Function that either reads or inserts an element in one of 13 child lists of a
 * CTSdtContentRowImpl, both chosen by the int given at construction. Selectors come in pairs: the
 * even one reads the element at the given position and the odd one after it inserts a new element
 * there and returns it. Pairs are numbered from zero in the order of the switch.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Reads or inserts a child element of a {@link CTSdtContentRowImpl} at a given position.
 * The selector passed to the constructor picks which child list is used.
 */
public final class SdtContentRowElementAccessor implements Function<Integer, Object> {

    public final CTSdtContentRowImpl target;
    /**
     * Both the list and the operation come from this one value; it is read on every apply call.
     */
    public final int index;

    public SdtContentRowElementAccessor(final CTSdtContentRowImpl target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        // The list is selector / 2 in switch order and the operation is read when the selector is
        // even, insert when odd; for example 6 reads from the CustomXmlDelRangeStart list and 7
        // inserts into it.
        return switch (index) {
            case 0 -> target.getCustomXmlMoveFromRangeStartArray(i);
            case 1 -> target.insertNewCustomXmlMoveFromRangeStart(i);
            case 2 -> target.getBookmarkEndArray(i);
            case 3 -> target.insertNewBookmarkEnd(i);
            case 4 -> target.getMoveFromArray(i);
            case 5 -> target.insertNewMoveFrom(i);
            case 6 -> target.getCustomXmlDelRangeStartArray(i);
            case 7 -> target.insertNewCustomXmlDelRangeStart(i);
            case 8 -> target.getPermEndArray(i);
            case 9 -> target.insertNewPermEnd(i);
            case 10 -> target.getInsArray(i);
            case 11 -> target.insertNewIns(i);
            case 12 -> target.getMoveToRangeStartArray(i);
            case 13 -> target.insertNewMoveToRangeStart(i);
            case 14 -> target.getOMathArray(i);
            case 15 -> target.insertNewOMath(i);
            case 16 -> target.getSdtArray(i);
            case 17 -> target.insertNewSdt(i);
            case 18 -> target.getCustomXmlMoveToRangeStartArray(i);
            case 19 -> target.insertNewCustomXmlMoveToRangeStart(i);
            case 20 -> target.getCommentRangeEndArray(i);
            case 21 -> target.insertNewCommentRangeEnd(i);
            case 22 -> target.getProofErrArray(i);
            case 23 -> target.insertNewProofErr(i);
            case 24 -> target.getCustomXmlInsRangeStartArray(i);
            // Catches 25 and every other unmatched value, so 30 or -1 also inserts into the
            // CustomXmlInsRangeStart list.
            default -> target.insertNewCustomXmlInsRangeStart(i);
        };
    }
}
