/*
 * Reads or creates entries in fifteen child-element lists of a rectangle bean through Function,
 * with the position as the argument and the element returned as Object. Codes run in pairs: for
 * list n, code 2n gets the existing entry and 2n+1 inserts a new one at that position. Each
 * instance keeps its rectangle and code for life, so reading and inserting on the same list take
 * two instances.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectElementFunction implements Function {
    public final int index;
    public final CTRectImpl target;

    public RectElementFunction(CTRectImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The argument must be a boxed Integer; null or another type fails at the cast. The returned
     * Object has to be cast by the caller to the bean type of the chosen list.
     */
    @Override
    public final Object apply(Object obj) {
        // index picks the element list and whether to get or insert at the given position
        switch (index) {
        case 0:
            return target.getImagedataArray((int) obj);
        case 1:
            return target.insertNewImagedata((int) obj);
        case 2:
            return target.getBorderbottomArray((int) obj);
        case 3:
            return target.insertNewBorderbottom((int) obj);
        case 4:
            return target.getWrapArray((int) obj);
        case 5:
            return target.insertNewWrap((int) obj);
        case 6:
            return target.getShadowArray((int) obj);
        case 7:
            return target.insertNewShadow((int) obj);
        case 8:
            return target.getExtrusionArray((int) obj);
        case 9:
            return target.insertNewExtrusion((int) obj);
        case 10:
            return target.getClippathArray((int) obj);
        case 11:
            return target.insertNewClippath((int) obj);
        case 12:
            return target.getLockArray((int) obj);
        case 13:
            return target.insertNewLock((int) obj);
        case 14:
            return target.getTextdataArray((int) obj);
        case 15:
            return target.insertNewTextdata((int) obj);
        case 16:
            return target.getTextpathArray((int) obj);
        // Worked example: code 17 is odd and 17/2 = 8, the ninth pair, text path, so apply(0)
        // inserts a new text path at position 0 and returns it.
        case 17:
            return target.insertNewTextpath((int) obj);
        case 18:
            return target.getBorderleftArray((int) obj);
        case 19:
            return target.insertNewBorderleft((int) obj);
        case 20:
            return target.getSignaturelineArray((int) obj);
        case 21:
            return target.insertNewSignatureline((int) obj);
        case 22:
            return target.getClientDataArray((int) obj);
        case 23:
            return target.insertNewClientData((int) obj);
        case 24:
            return target.getBorderrightArray((int) obj);
        case 25:
            return target.insertNewBorderright((int) obj);
        case 26:
            return target.getPathArray((int) obj);
        case 27:
            return target.insertNewPath((int) obj);
        case 28:
            return target.getStrokeArray((int) obj);
        case 29:
        // Every code above 29 or below 0 also inserts a stroke element.
        default:
            return target.insertNewStroke((int) obj);
        }
    }
}
