/*
 * Gets or inserts entries in fifteen child-element lists of a shape-type bean through Function,
 * with the position as argument and the element as an Object result. Pairs of codes share a list:
 * even code 2n reads the entry at the position, odd code 2n+1 creates one there. List n follows
 * ShapetypeElementCountSupplier codes 0 to 14; that supplier's remaining lists are served by
 * ShapetypeExtraElementFunction.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeElementFunction implements Function {
    public final int index;
    public final CTShapetypeImpl target;

    public ShapetypeElementFunction(CTShapetypeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The argument is unboxed by the cast, so it must be a non-null Integer; the result needs a
     * cast to the chosen list's bean type.
     */
    @Override
    public final Object apply(Object value) {
        // index picks the element list and whether to get or insert at the given position
        switch (index) {
        case 0:
            return target.getLockArray((int) value);
        case 1:
            return target.insertNewLock((int) value);
        case 2:
            return target.getBorderleftArray((int) value);
        case 3:
            return target.insertNewBorderleft((int) value);
        case 4:
            return target.getBordertopArray((int) value);
        case 5:
            return target.insertNewBordertop((int) value);
        case 6:
            return target.getClippathArray((int) value);
        case 7:
            return target.insertNewClippath((int) value);
        case 8:
            return target.getHandlesArray((int) value);
        case 9:
            return target.insertNewHandles((int) value);
        // Worked example: code 10 is even and 10/2 = 5, and count code 5 is fill, so apply(1)
        // returns the existing fill at position 1.
        case 10:
            return target.getFillArray((int) value);
        case 11:
            return target.insertNewFill((int) value);
        case 12:
            return target.getBorderrightArray((int) value);
        case 13:
            return target.insertNewBorderright((int) value);
        case 14:
            return target.getStrokeArray((int) value);
        case 15:
            return target.insertNewStroke((int) value);
        case 16:
            return target.getFormulasArray((int) value);
        case 17:
            return target.insertNewFormulas((int) value);
        case 18:
            return target.getTextboxArray((int) value);
        case 19:
            return target.insertNewTextbox((int) value);
        case 20:
            return target.getBorderbottomArray((int) value);
        case 21:
            return target.insertNewBorderbottom((int) value);
        case 22:
            return target.getTextdataArray((int) value);
        case 23:
            return target.insertNewTextdata((int) value);
        case 24:
            return target.getClientDataArray((int) value);
        case 25:
            return target.insertNewClientData((int) value);
        case 26:
            return target.getAnchorlockArray((int) value);
        case 27:
            return target.insertNewAnchorlock((int) value);
        case 28:
            return target.getShadowArray((int) value);
        case 29:
        // Code 29 and any code outside 0 to 29 insert a shadow element.
        default:
            return target.insertNewShadow((int) value);
        }
    }
}
