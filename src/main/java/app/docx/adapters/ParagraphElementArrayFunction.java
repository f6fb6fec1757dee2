/*
 * Exposes fifteen kinds of CTPImpl children through one indexed Function, with the kind and the
 * operation chosen by an opcode fixed at construction. Opcodes come in pairs: 2k reads the
 * existing child at the index and 2k+1 inserts a new one there, so opcode 8 reads from the R list
 * and opcode 9 calls insertNewR. Because both fields are final, each instance always hits the same
 * list with the same operation. The result is returned as Object, so the caller must cast it to
 * the type that its opcode yields.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Picks a CTPImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class ParagraphElementArrayFunction implements Function<Integer, Object> {

    public final int opcode;
    public final CTPImpl instance;

    /**
     * The opcode is stored without a range check, so any value the switch does not list, including
     * negatives and anything from 29 up, reaches the default branch and inserts a
     * CustomXmlMoveToRangeStart.
     */
    public ParagraphElementArrayFunction(final CTPImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer index) {
        // The Integer index is auto-unboxed for each int-taking call, so a null index throws
        // NullPointerException before anything is read or inserted.
        return switch (this.opcode) {
            case 0 -> this.instance.getPermStartArray(index);
            case 1 -> this.instance.insertNewPermStart(index);
            case 2 -> this.instance.getOMathArray(index);
            case 3 -> this.instance.insertNewOMath(index);
            case 4 -> this.instance.getDelArray(index);
            case 5 -> this.instance.insertNewDel(index);
            case 6 -> this.instance.getProofErrArray(index);
            case 7 -> this.instance.insertNewProofErr(index);
            case 8 -> this.instance.getRArray(index);
            case 9 -> this.instance.insertNewR(index);
            case 10 -> this.instance.getBookmarkEndArray(index);
            case 11 -> this.instance.insertNewBookmarkEnd(index);
            case 12 -> this.instance.getMoveToRangeStartArray(index);
            case 13 -> this.instance.insertNewMoveToRangeStart(index);
            case 14 -> this.instance.getCustomXmlInsRangeStartArray(index);
            case 15 -> this.instance.insertNewCustomXmlInsRangeStart(index);
            case 16 -> this.instance.getCustomXmlDelRangeStartArray(index);
            case 17 -> this.instance.insertNewCustomXmlDelRangeStart(index);
            case 18 -> this.instance.getCustomXmlMoveToRangeEndArray(index);
            case 19 -> this.instance.insertNewCustomXmlMoveToRangeEnd(index);
            case 20 -> this.instance.getSdtArray(index);
            case 21 -> this.instance.insertNewSdt(index);
            case 22 -> this.instance.getBdoArray(index);
            case 23 -> this.instance.insertNewBdo(index);
            case 24 -> this.instance.getDirArray(index);
            case 25 -> this.instance.insertNewDir(index);
            case 26 -> this.instance.getMoveFromArray(index);
            case 27 -> this.instance.insertNewMoveFrom(index);
            case 28 -> this.instance.getCustomXmlMoveToRangeStartArray(index);
            default -> this.instance.insertNewCustomXmlMoveToRangeStart(index);
        };
    }
}
