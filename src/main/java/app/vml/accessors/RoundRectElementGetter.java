/*
 * Reads or creates entries in fifteen child-element lists of a VML roundrect, chosen by a selector
 * fixed at construction. Each list owns a pair of selectors: the even one returns the entry at
 * position candidate, and the odd one inserts a new element at that position and returns it. The
 * lists covered here, formulas through textpath, do not overlap those of RoundRectOverlayGetter,
 * which handles lock, extrusion, stroke, anchorlock, bordertop, shadow, fill and clippath on the
 * same kind of target.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectElementGetter implements Function<Integer, Object> {

    /**
     * The roundrect being read or extended; the insert selectors change it in place.
     */
    public final CTRoundRectImpl target;
    public final int index;

    public RoundRectElementGetter(CTRoundRectImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer candidate) {

        Object obj = null;
        // Example: selector 18 returns the clientData entry at candidate and 19 inserts one.
        // Textpath reads at 28, and 29 or any value outside 0 to 28 reaches the default and
        // inserts a textpath.
        switch (this.index) {
            case 0: obj = this.target.getFormulasArray(candidate); break;
            case 1: obj = this.target.insertNewFormulas(candidate); break;
            case 2: obj = this.target.getBorderrightArray(candidate); break;
            case 3: obj = this.target.insertNewBorderright(candidate); break;
            case 4: obj = this.target.getPathArray(candidate); break;
            case 5: obj = this.target.insertNewPath(candidate); break;
            case 6: obj = this.target.getBorderleftArray(candidate); break;
            case 7: obj = this.target.insertNewBorderleft(candidate); break;
            case 8: obj = this.target.getTextdataArray(candidate); break;
            case 9: obj = this.target.insertNewTextdata(candidate); break;
            case 10: obj = this.target.getHandlesArray(candidate); break;
            case 11: obj = this.target.insertNewHandles(candidate); break;
            case 12: obj = this.target.getBorderbottomArray(candidate); break;
            case 13: obj = this.target.insertNewBorderbottom(candidate); break;
            case 14: obj = this.target.getSkewArray(candidate); break;
            case 15: obj = this.target.insertNewSkew(candidate); break;
            case 16: obj = this.target.getCalloutArray(candidate); break;
            case 17: obj = this.target.insertNewCallout(candidate); break;
            case 18: obj = this.target.getClientDataArray(candidate); break;
            case 19: obj = this.target.insertNewClientData(candidate); break;
            case 20: obj = this.target.getTextboxArray(candidate); break;
            case 21: obj = this.target.insertNewTextbox(candidate); break;
            case 22: obj = this.target.getWrapArray(candidate); break;
            case 23: obj = this.target.insertNewWrap(candidate); break;
            case 24: obj = this.target.getImagedataArray(candidate); break;
            case 25: obj = this.target.insertNewImagedata(candidate); break;
            case 26: obj = this.target.getSignaturelineArray(candidate); break;
            case 27: obj = this.target.insertNewSignatureline(candidate); break;
            case 28: obj = this.target.getTextpathArray(candidate); break;
            default: obj = this.target.insertNewTextpath(candidate); break;
        }
        return obj;
    }

}
