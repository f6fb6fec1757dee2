/*
 * Reads or inserts fifteen kinds of children of a CTTblImpl by index, picked by an opcode fixed
 * when the object is built. Each even opcode reads the child at the index, and the next odd opcode
 * inserts a new child of the same kind there, so 16 reads a PermStart and 17 inserts one. The
 * child comes back as Object, and the caller must cast it to the type its opcode yields.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Picks a CTTblImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class TableElementAccessor implements Function<Integer, Object> {

    public final int opcode;
    public final CTTblImpl instance;

    /**
     * Nothing checks the opcode, so 29, every larger value and every negative value fall to the
     * default and insert a CustomXmlMoveFromRangeEnd.
     */
    public TableElementAccessor(final CTTblImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer i) {
        // The Integer index is unboxed at each call, so a null index throws NullPointerException.
        // Each kind keeps its own list, so one index means a different position for each opcode:
        // index 0 with opcode 0 reaches the first MoveTo, and with opcode 4 the first Del.
        return switch (this.opcode) {
            case 0 -> this.instance.getMoveToArray(i);
            case 1 -> this.instance.insertNewMoveTo(i);
            case 2 -> this.instance.getOMathParaArray(i);
            case 3 -> this.instance.insertNewOMathPara(i);
            case 4 -> this.instance.getDelArray(i);
            case 5 -> this.instance.insertNewDel(i);
            case 6 -> this.instance.getCustomXmlMoveToRangeEndArray(i);
            case 7 -> this.instance.insertNewCustomXmlMoveToRangeEnd(i);
            case 8 -> this.instance.getMoveFromRangeStartArray(i);
            case 9 -> this.instance.insertNewMoveFromRangeStart(i);
            case 10 -> this.instance.getCommentRangeStartArray(i);
            case 11 -> this.instance.insertNewCommentRangeStart(i);
            case 12 -> this.instance.getCustomXmlMoveFromRangeStartArray(i);
            case 13 -> this.instance.insertNewCustomXmlMoveFromRangeStart(i);
            case 14 -> this.instance.getPermEndArray(i);
            case 15 -> this.instance.insertNewPermEnd(i);
            case 16 -> this.instance.getPermStartArray(i);
            case 17 -> this.instance.insertNewPermStart(i);
            case 18 -> this.instance.getInsArray(i);
            case 19 -> this.instance.insertNewIns(i);
            case 20 -> this.instance.getOMathArray(i);
            case 21 -> this.instance.insertNewOMath(i);
            case 22 -> this.instance.getMoveToRangeEndArray(i);
            case 23 -> this.instance.insertNewMoveToRangeEnd(i);
            case 24 -> this.instance.getMoveFromRangeEndArray(i);
            case 25 -> this.instance.insertNewMoveFromRangeEnd(i);
            case 26 -> this.instance.getSdtArray(i);
            case 27 -> this.instance.insertNewSdt(i);
            case 28 -> this.instance.getCustomXmlMoveFromRangeEndArray(i);
            default -> this.instance.insertNewCustomXmlMoveFromRangeEnd(i);
        };
    }
}
