/*
 * Reads or creates an entry in the curve, shadow, path, lock or group lists of a VML group.
 * Selectors come in pairs: even value 2i returns the entry at position candidate, and 2i+1 inserts
 * a new element there and returns it, where i is the list's index in GroupSubsetCounter and
 * GroupElementRemover.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupCurveElementGetter implements Function<Integer, Object> {

    public final CTGroupImpl target;
    public final int index;

    public GroupCurveElementGetter(CTGroupImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer candidate) {

        Object obj = null;
        // Example: lock has index 3 in GroupSubsetCounter, so selector 6 reads lock entries and 7
        // inserts one; any value outside 0 to 8 inserts into the group list.
        switch (this.index) {
            case 0: obj = this.target.getCurveArray(candidate); break;
            case 1: obj = this.target.insertNewCurve(candidate); break;
            case 2: obj = this.target.getShadowArray(candidate); break;
            case 3: obj = this.target.insertNewShadow(candidate); break;
            case 4: obj = this.target.getPathArray(candidate); break;
            case 5: obj = this.target.insertNewPath(candidate); break;
            case 6: obj = this.target.getLockArray(candidate); break;
            case 7: obj = this.target.insertNewLock(candidate); break;
            case 8: obj = this.target.getGroupArray(candidate); break;
            default: obj = this.target.insertNewGroup(candidate); break;
        }
        return obj;
    }
}
