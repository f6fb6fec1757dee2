/*
 * Deletes one element, chosen by a boxed index, from one of the twenty-three repeated child lists
 * of a VML round-rectangle bean. The opIndex numbering matches RoundRectArraySizer case for case,
 * so a caller can read a list's count with the sizer and remove from the same list here using one
 * opIndex. RoundRectArraySetter numbers its lists differently.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectArrayRemover implements Consumer<Object> {

    /**
     * Values 0 to 21 select the cases below; every other value falls through to the clippath list.
     */
    public final int opIndex;
    public final CTRoundRectImpl roundRect;

    public RoundRectArrayRemover(CTRoundRectImpl roundRect, int opIndex) {
        this.opIndex = opIndex;
        this.roundRect = roundRect;
    }


    @Override
    public final void accept(Object v) {
        // For example, opIndex 2 with v = 0 removes the first path entry, and the same opIndex on
        // the sizer reports the path count.
        int i = ((Integer)v).intValue();
        switch (this.opIndex) {
            case 0:
                this.roundRect.removeFormulas(i);
            return;
            case 1:
                this.roundRect.removeBorderright(i);
            return;
            case 2:
                this.roundRect.removePath(i);
            return;
            case 3:
                this.roundRect.removeBorderleft(i);
            return;
            case 4:
                this.roundRect.removeTextdata(i);
            return;
            case 5:
                this.roundRect.removeHandles(i);
            return;
            case 6:
                this.roundRect.removeBorderbottom(i);
            return;
            case 7:
                this.roundRect.removeSkew(i);
            return;
            case 8:
                this.roundRect.removeCallout(i);
            return;
            case 9:
                this.roundRect.removeClientData(i);
            return;
            case 10:
                this.roundRect.removeTextbox(i);
            return;
            case 11:
                this.roundRect.removeWrap(i);
            return;
            case 12:
                this.roundRect.removeImagedata(i);
            return;
            case 13:
                this.roundRect.removeSignatureline(i);
            return;
            case 14:
                this.roundRect.removeTextpath(i);
            return;
            case 15:
                this.roundRect.removeLock(i);
            return;
            case 16:
                this.roundRect.removeExtrusion(i);
            return;
            case 17:
                this.roundRect.removeStroke(i);
            return;
            case 18:
                this.roundRect.removeAnchorlock(i);
            return;
            case 19:
                this.roundRect.removeBordertop(i);
            return;
            case 20:
                this.roundRect.removeShadow(i);
            return;
            case 21:
                this.roundRect.removeFill(i);
            return;
        }
        // Default for opIndex 22 and any other unmatched value, including negatives.
        this.roundRect.removeClippath(i);
    }
}
