/*
 * Reads or creates entries in eight more VML roundrect lists (lock, extrusion, stroke, anchorlock,
 * bordertop, shadow, fill and clippath), complementing RoundRectElementGetter. A selector fixed at
 * construction picks both the list and the action: even values return the entry at position
 * candidate, and odd values insert a new element there and return it.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectOverlayGetter implements Function<Integer, Object> {

    public final CTRoundRectImpl target;
    public final int index;

    public RoundRectOverlayGetter(CTRoundRectImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer candidate) {

        Object obj = null;
        // Example: selector 10 reads shadow and 11 inserts a shadow. Selector 14 reads clippath,
        // and 15 or any value outside 0 to 14 inserts a clippath.
        switch (this.index) {
            case 0: obj = this.target.getLockArray(candidate); break;
            case 1: obj = this.target.insertNewLock(candidate); break;
            case 2: obj = this.target.getExtrusionArray(candidate); break;
            case 3: obj = this.target.insertNewExtrusion(candidate); break;
            case 4: obj = this.target.getStrokeArray(candidate); break;
            case 5: obj = this.target.insertNewStroke(candidate); break;
            case 6: obj = this.target.getAnchorlockArray(candidate); break;
            case 7: obj = this.target.insertNewAnchorlock(candidate); break;
            case 8: obj = this.target.getBordertopArray(candidate); break;
            case 9: obj = this.target.insertNewBordertop(candidate); break;
            case 10: obj = this.target.getShadowArray(candidate); break;
            case 11: obj = this.target.insertNewShadow(candidate); break;
            case 12: obj = this.target.getFillArray(candidate); break;
            case 13: obj = this.target.insertNewFill(candidate); break;
            case 14: obj = this.target.getClippathArray(candidate); break;
            default: obj = this.target.insertNewClippath(candidate); break;
        }
        return obj;
    }
}
