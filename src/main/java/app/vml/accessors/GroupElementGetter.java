/*
 * Covers the first fifteen lists of the GroupAllElementCounter ordering, extrusion through
 * borderright; lists from imagedata onward are handled by GroupImageElementGetter. A selector s
 * maps to counter index s / 2. An even s reads the existing entry at position candidate, and an
 * odd s inserts a new element there and returns it. The target reference is held, not copied, so
 * inserts through this object change the caller's group directly.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

/**
 * Indexed access to CTGroup child element lists: the index selects which get or insertNew call runs.
 */
public final class GroupElementGetter implements Function<Integer, Object> {

    /**
     * The group whose lists are read or extended; the insertNew branches mutate it.
     */
    public final CTGroupImpl target;
    public final int index;

    public GroupElementGetter(CTGroupImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer candidate) {

        Object obj = null;
        // Example: borderleft is counter index 6, so selector 12 returns the existing borderleft
        // at candidate and 13 inserts one. Selector 29, or any value outside 0 to 28, inserts a
        // borderright. A get needs a candidate from 0 up to one less than the matching count.
        switch (this.index) {
            case 0: obj = this.target.getExtrusionArray(candidate); break;
            case 1: obj = this.target.insertNewExtrusion(candidate); break;
            case 2: obj = this.target.getBordertopArray(candidate); break;
            case 3: obj = this.target.insertNewBordertop(candidate); break;
            case 4: obj = this.target.getHandlesArray(candidate); break;
            case 5: obj = this.target.insertNewHandles(candidate); break;
            case 6: obj = this.target.getBorderbottomArray(candidate); break;
            case 7: obj = this.target.insertNewBorderbottom(candidate); break;
            case 8: obj = this.target.getWrapArray(candidate); break;
            case 9: obj = this.target.insertNewWrap(candidate); break;
            case 10: obj = this.target.getFormulasArray(candidate); break;
            case 11: obj = this.target.insertNewFormulas(candidate); break;
            case 12: obj = this.target.getBorderleftArray(candidate); break;
            case 13: obj = this.target.insertNewBorderleft(candidate); break;
            case 14: obj = this.target.getClientDataArray(candidate); break;
            case 15: obj = this.target.insertNewClientData(candidate); break;
            case 16: obj = this.target.getImageArray(candidate); break;
            case 17: obj = this.target.insertNewImage(candidate); break;
            case 18: obj = this.target.getDiagramArray(candidate); break;
            case 19: obj = this.target.insertNewDiagram(candidate); break;
            case 20: obj = this.target.getAnchorlockArray(candidate); break;
            case 21: obj = this.target.insertNewAnchorlock(candidate); break;
            case 22: obj = this.target.getStrokeArray(candidate); break;
            case 23: obj = this.target.insertNewStroke(candidate); break;
            case 24: obj = this.target.getFillArray(candidate); break;
            case 25: obj = this.target.insertNewFill(candidate); break;
            case 26: obj = this.target.getOvalArray(candidate); break;
            case 27: obj = this.target.insertNewOval(candidate); break;
            case 28: obj = this.target.getBorderrightArray(candidate); break;
            default: obj = this.target.insertNewBorderright(candidate); break;
        }
        return obj;
    }
}
