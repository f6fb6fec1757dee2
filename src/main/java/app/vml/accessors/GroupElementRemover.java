/*
 * Removes the entry at a given position from one of the curve, shadow, path, lock or group lists
 * of a VML group, using the same selector order as GroupSubsetCounter; selectors outside 0 to 3
 * remove from the group list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupElementRemover implements Consumer<Integer> {

    public final CTGroupImpl target;
    public final int index;

    public GroupElementRemover(CTGroupImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer k) {

        switch (this.index) {
            case 0: this.target.removeCurve(k); break;
            case 1: this.target.removeShadow(k); break;
            case 2: this.target.removePath(k); break;
            case 3: this.target.removeLock(k); break;
            default: this.target.removeGroup(k); break;
        }
    }
}
