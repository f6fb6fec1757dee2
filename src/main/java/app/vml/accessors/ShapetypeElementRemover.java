/*
 * Removes the entry at a position from one of twenty-three child-element lists of a shape-type
 * bean, behind Consumer so generic code can delete by code. The code and bean are fixed per
 * instance, and the codes match ShapetypeElementCountSupplier one for one, so a position can be
 * checked against the matching count first.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeElementRemover implements Consumer {
    public final int index;
    public final CTShapetypeImpl target;

    public ShapetypeElementRemover(CTShapetypeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The position is unboxed by the cast: null throws NullPointerException and a non-Integer
     * throws ClassCastException, both before any list changes.
     */
    @Override
    public final void accept(Object value) {
        // index picks the element list to remove the given position from
        switch (index) {
        // Every case ends in break; without it a removal would run on into the next case and
        // delete from a second list too.
        case 0:
            target.removeLock((int) value);
            break;
        case 1:
            target.removeBorderleft((int) value);
            break;
        case 2:
            target.removeBordertop((int) value);
            break;
        case 3:
            target.removeClippath((int) value);
            break;
        case 4:
            target.removeHandles((int) value);
            break;
        case 5:
            target.removeFill((int) value);
            break;
        case 6:
            target.removeBorderright((int) value);
            break;
        case 7:
            target.removeStroke((int) value);
            break;
        case 8:
            target.removeFormulas((int) value);
            break;
        case 9:
            target.removeTextbox((int) value);
            break;
        case 10:
            target.removeBorderbottom((int) value);
            break;
        case 11:
            target.removeTextdata((int) value);
            break;
        case 12:
            target.removeClientData((int) value);
            break;
        case 13:
            target.removeAnchorlock((int) value);
            break;
        case 14:
            target.removeShadow((int) value);
            break;
        case 15:
            target.removeExtrusion((int) value);
            break;
        case 16:
            target.removeSkew((int) value);
            break;
        case 17:
            target.removeImagedata((int) value);
            break;
        case 18:
            target.removeSignatureline((int) value);
            break;
        case 19:
            target.removePath((int) value);
            break;
        case 20:
            target.removeCallout((int) value);
            break;
        case 21:
            target.removeWrap((int) value);
            break;
        case 22:
        // Code 22 and any value outside 0 to 22 remove a text-path entry.
        default:
            target.removeTextpath((int) value);
            break;
        }
    }
}
