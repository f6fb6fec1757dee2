/*
 * Removes the entry at position k from one child-element list of a VML rect, with the list fixed
 * by the selector given at construction. Its case order is identical to RectElementCounter's, so a
 * size read with a counter built on the same selector bounds the positions that can be removed
 * here. Selectors outside 0 to 21 remove from the anchorlock list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectElementRemover implements Consumer<Integer> {

    public final CTRectImpl target;
    public final int index;

    public RectElementRemover(CTRectImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer k) {

        // k must be a valid position in the selected list, from 0 to its count minus one, because
        // the value is handed straight to the target.
        switch (this.index) {
            case 0: this.target.removeImagedata(k); break;
            case 1: this.target.removeBorderbottom(k); break;
            case 2: this.target.removeWrap(k); break;
            case 3: this.target.removeShadow(k); break;
            case 4: this.target.removeExtrusion(k); break;
            case 5: this.target.removeClippath(k); break;
            case 6: this.target.removeLock(k); break;
            case 7: this.target.removeTextdata(k); break;
            case 8: this.target.removeTextpath(k); break;
            case 9: this.target.removeBorderleft(k); break;
            case 10: this.target.removeSignatureline(k); break;
            case 11: this.target.removeClientData(k); break;
            case 12: this.target.removeBorderright(k); break;
            case 13: this.target.removePath(k); break;
            case 14: this.target.removeStroke(k); break;
            case 15: this.target.removeCallout(k); break;
            case 16: this.target.removeFormulas(k); break;
            case 17: this.target.removeSkew(k); break;
            case 18: this.target.removeHandles(k); break;
            case 19: this.target.removeFill(k); break;
            case 20: this.target.removeBordertop(k); break;
            case 21: this.target.removeTextbox(k); break;
            default: this.target.removeAnchorlock(k); break;
        }
    }
}
