/*
 * Deletes one entry from a chosen child-element list of a VML group: the list is fixed by the
 * selector given at construction and the entry by the position passed to accept. Its selector
 * numbering matches GroupAllElementCounter case for case, so a caller can read a size with that
 * counter and then remove a position below it using the same index. Any unmatched selector,
 * negative or above 28, removes from the line list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupAllElementRemover implements Consumer<Integer> {

    public final CTGroupImpl target;
    public final int index;

    public GroupAllElementRemover(CTGroupImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer k) {

        // Because index is final, one instance always removes from the same list, and each call
        // touches exactly that one list of target.
        switch (this.index) {
            case 0: this.target.removeExtrusion(k); break;
            case 1: this.target.removeBordertop(k); break;
            case 2: this.target.removeHandles(k); break;
            case 3: this.target.removeBorderbottom(k); break;
            case 4: this.target.removeWrap(k); break;
            case 5: this.target.removeFormulas(k); break;
            case 6: this.target.removeBorderleft(k); break;
            case 7: this.target.removeClientData(k); break;
            case 8: this.target.removeImage(k); break;
            case 9: this.target.removeDiagram(k); break;
            case 10: this.target.removeAnchorlock(k); break;
            case 11: this.target.removeStroke(k); break;
            case 12: this.target.removeFill(k); break;
            case 13: this.target.removeOval(k); break;
            case 14: this.target.removeBorderright(k); break;
            case 15: this.target.removeImagedata(k); break;
            case 16: this.target.removeSkew(k); break;
            case 17: this.target.removePolyline(k); break;
            case 18: this.target.removeShapetype(k); break;
            case 19: this.target.removeShape(k); break;
            case 20: this.target.removeSignatureline(k); break;
            case 21: this.target.removeRect(k); break;
            case 22: this.target.removeCallout(k); break;
            case 23: this.target.removeArc(k); break;
            case 24: this.target.removeClippath(k); break;
            case 25: this.target.removeTextdata(k); break;
            case 26: this.target.removeRoundrect(k); break;
            case 27: this.target.removeTextpath(k); break;
            case 28: this.target.removeTextbox(k); break;
            default: this.target.removeLine(k); break;
        }
    }
}
