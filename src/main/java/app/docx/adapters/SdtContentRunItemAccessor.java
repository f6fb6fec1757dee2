/*
 * Maps an integer selector onto read or insert operations over fifteen element lists of a
 * CTSdtContentRunImpl, exposed as a raw Function. The selector fixed at construction picks the
 * list and the operation: selector 2k returns the entry at the position passed to apply, and 2k+1
 * inserts a new entry at that position and returns it. Its numbering is independent of the size
 * supplier's, so the same selector names different lists in the two classes.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunItemAccessor implements Function {
    // Selects which element list is read from or inserted into.
    public final int index;

    /**
     * Element that every dispatched call acts on; it is assigned once.
     */
    public final CTSdtContentRunImpl target;

    public SdtContentRunItemAccessor(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // The argument is the position, and null or non-Integer input fails here.
        int index = (Integer) value;
        // Example: selector 7 with argument 1 inserts a new Bdo entry at position 1 and returns
        // it, and selector 6 with argument 1 afterwards returns that same entry.
        return switch (this.index) {
            case 0 -> this.target.getCustomXmlInsRangeStartArray(index);
            case 1 -> this.target.insertNewCustomXmlInsRangeStart(index);
            case 2 -> this.target.getFldSimpleArray(index);
            case 3 -> this.target.insertNewFldSimple(index);
            case 4 -> this.target.getPermStartArray(index);
            case 5 -> this.target.insertNewPermStart(index);
            case 6 -> this.target.getBdoArray(index);
            case 7 -> this.target.insertNewBdo(index);
            case 8 -> this.target.getMoveToRangeStartArray(index);
            case 9 -> this.target.insertNewMoveToRangeStart(index);
            case 10 -> this.target.getCustomXmlMoveFromRangeEndArray(index);
            case 11 -> this.target.insertNewCustomXmlMoveFromRangeEnd(index);
            case 12 -> this.target.getInsArray(index);
            case 13 -> this.target.insertNewIns(index);
            case 14 -> this.target.getOMathParaArray(index);
            case 15 -> this.target.insertNewOMathPara(index);
            case 16 -> this.target.getSdtArray(index);
            case 17 -> this.target.insertNewSdt(index);
            case 18 -> this.target.getBookmarkStartArray(index);
            case 19 -> this.target.insertNewBookmarkStart(index);
            case 20 -> this.target.getDelArray(index);
            case 21 -> this.target.insertNewDel(index);
            case 22 -> this.target.getMoveFromRangeStartArray(index);
            case 23 -> this.target.insertNewMoveFromRangeStart(index);
            case 24 -> this.target.getOMathArray(index);
            case 25 -> this.target.insertNewOMath(index);
            case 26 -> this.target.getCommentRangeStartArray(index);
            case 27 -> this.target.insertNewCommentRangeStart(index);
            case 28 -> this.target.getProofErrArray(index);
            // Selector 29 and every unmatched selector insert a ProofErr entry, so an unlisted
            // selector still changes the element.
            default -> this.target.insertNewProofErr(index);
        };
    }
}
