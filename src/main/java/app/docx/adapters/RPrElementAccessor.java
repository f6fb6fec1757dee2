/*
 * Reads or inserts run property elements held as lists in a CTRPrImpl, such as Spacing, Kern,
 * Highlight and Emboss, through the raw Function with a boxed Integer position. Case 2k reads list
 * k at that position and case 2k+1 inserts a new element there and returns it. The fifteen lists
 * here are all different from the nine handled by RPrStyleAccessor on the same CTRPrImpl, such as
 * Strike, B and Sz.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrElementAccessor implements Function {
    // Even cases read an existing element, odd cases insert a new one; unknown values fall to the last case.
    public final int caseIndex;
    public final CTRPrImpl target;

    public RPrElementAccessor(CTRPrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        // A null or non-Integer position fails here with NullPointerException or
        // ClassCastException, before the target is touched.
        final int i = ((Integer) idx).intValue();
        // Example: Kern is list 5, so caseIndex 10 reads it and 11 inserts into it; SzCs uses 12
        // and 13.
        switch (this.caseIndex) {
            case 0:
                return this.target.getSpacingArray(i);
            case 1:
                return this.target.insertNewSpacing(i);
            case 2:
                return this.target.getSpecVanishArray(i);
            case 3:
                return this.target.insertNewSpecVanish(i);
            case 4:
                return this.target.getBdrArray(i);
            case 5:
                return this.target.insertNewBdr(i);
            case 6:
                return this.target.getDstrikeArray(i);
            case 7:
                return this.target.insertNewDstrike(i);
            case 8:
                return this.target.getPositionArray(i);
            case 9:
                return this.target.insertNewPosition(i);
            case 10:
                return this.target.getKernArray(i);
            case 11:
                return this.target.insertNewKern(i);
            case 12:
                return this.target.getSzCsArray(i);
            case 13:
                return this.target.insertNewSzCs(i);
            case 14:
                return this.target.getICsArray(i);
            case 15:
                return this.target.insertNewICs(i);
            case 16:
                return this.target.getCapsArray(i);
            case 17:
                return this.target.insertNewCaps(i);
            case 18:
                return this.target.getShadowArray(i);
            case 19:
                return this.target.insertNewShadow(i);
            case 20:
                return this.target.getHighlightArray(i);
            case 21:
                return this.target.insertNewHighlight(i);
            case 22:
                return this.target.getVertAlignArray(i);
            case 23:
                return this.target.insertNewVertAlign(i);
            case 24:
                return this.target.getShdArray(i);
            case 25:
                return this.target.insertNewShd(i);
            case 26:
                return this.target.getRtlArray(i);
            case 27:
                return this.target.insertNewRtl(i);
            case 28:
                return this.target.getEmbossArray(i);
            // Case 29 and any number outside 0 to 28 insert a new Emboss element, so a selector
            // beyond 28 changes the target rather than reading it.
            default:
                return this.target.insertNewEmboss(i);
        }
    }
}
