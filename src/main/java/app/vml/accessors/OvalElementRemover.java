/*
 * Removes the entry at a position from one of twenty-three child-element lists of an oval bean,
 * behind Consumer so generic code can delete by code without naming the list. Each instance fixes
 * the oval and a list code, and the codes match OvalElementCountSupplier one for one, so a
 * position can be checked against the matching count before removal.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalElementRemover implements Consumer {
    public final int index;
    public final CTOvalImpl target;

    public OvalElementRemover(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The position arrives as an Object and is unboxed by the cast, so a null argument throws
     * NullPointerException and a non-Integer throws ClassCastException before anything is removed.
     */
    @Override
    public final void accept(Object value) {
        // index picks the element list to remove the given position from
        switch (index) {
        case 0:
            // Each case ends in break so that one list is touched per call; without it control
            // would fall into the next case and also remove from that list.
            target.removeCallout((int) value);
            break;
        case 1:
            target.removeWrap((int) value);
            break;
        case 2:
            target.removeClippath((int) value);
            break;
        case 3:
            target.removeBordertop((int) value);
            break;
        case 4:
            target.removeBorderleft((int) value);
            break;
        case 5:
            target.removeSignatureline((int) value);
            break;
        case 6:
            target.removeShadow((int) value);
            break;
        case 7:
            target.removeTextbox((int) value);
            break;
        case 8:
            target.removeAnchorlock((int) value);
            break;
        case 9:
            target.removeStroke((int) value);
            break;
        case 10:
            target.removeBorderbottom((int) value);
            break;
        case 11:
            target.removeTextpath((int) value);
            break;
        case 12:
            target.removeTextdata((int) value);
            break;
        case 13:
            target.removeImagedata((int) value);
            break;
        case 14:
            target.removeClientData((int) value);
            break;
        case 15:
            target.removeLock((int) value);
            break;
        case 16:
            target.removePath((int) value);
            break;
        case 17:
            target.removeHandles((int) value);
            break;
        case 18:
            target.removeFill((int) value);
            break;
        case 19:
            target.removeFormulas((int) value);
            break;
        case 20:
            target.removeSkew((int) value);
            break;
        case 21:
            target.removeExtrusion((int) value);
            break;
        case 22:
        // Code 22 and every code the table does not name remove from the border-right list.
        default:
            target.removeBorderright((int) value);
            break;
        }
    }
}
