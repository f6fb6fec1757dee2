package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

/**
 * Reads or creates entries in eight VML rect lists (callout, formulas, skew, handles, fill,
 * bordertop, textbox and anchorlock), chosen by a selector fixed at construction. Each list takes
 * a pair of selectors: the even one returns the entry at position candidate, and the odd one
 * inserts a new element there and returns it. The pairs follow this class's own order, so selector
 * 2 is formulas here even though RectElementCounter uses 16 for that list.
 */
public final class RectElementGetter implements Function<Integer, Object> {

    public final CTRectImpl target;
    public final int index;

    public RectElementGetter(CTRectImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer candidate) {

        Object obj = null;
        // Selectors above 14 or below 0 fall to the default and insert an anchorlock rather than
        // reading one.
        switch (this.index) {
            case 0: obj = this.target.getCalloutArray(candidate); break;
            case 1: obj = this.target.insertNewCallout(candidate); break;
            case 2: obj = this.target.getFormulasArray(candidate); break;
            case 3: obj = this.target.insertNewFormulas(candidate); break;
            case 4: obj = this.target.getSkewArray(candidate); break;
            case 5: obj = this.target.insertNewSkew(candidate); break;
            case 6: obj = this.target.getHandlesArray(candidate); break;
            case 7: obj = this.target.insertNewHandles(candidate); break;
            case 8: obj = this.target.getFillArray(candidate); break;
            case 9: obj = this.target.insertNewFill(candidate); break;
            case 10: obj = this.target.getBordertopArray(candidate); break;
            case 11: obj = this.target.insertNewBordertop(candidate); break;
            case 12: obj = this.target.getTextboxArray(candidate); break;
            case 13: obj = this.target.insertNewTextbox(candidate); break;
            case 14: obj = this.target.getAnchorlockArray(candidate); break;
            default: obj = this.target.insertNewAnchorlock(candidate); break;
        }
        return obj;
    }
}
