/*
 * Returns the current size of one of five VML group lists (curve, shadow, path, lock or group),
 * chosen by a construction-time selector. It shares this order with GroupElementRemover, and any
 * selector other than 0 to 3 counts the group list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupSubsetCounter implements Supplier<Object> {

    public final CTGroupImpl target;
    public final int index;

    public GroupSubsetCounter(CTGroupImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {

        Object obj = null;
        switch (this.index) {
            case 0: obj = this.target.sizeOfCurveArray(); break;
            case 1: obj = this.target.sizeOfShadowArray(); break;
            case 2: obj = this.target.sizeOfPathArray(); break;
            case 3: obj = this.target.sizeOfLockArray(); break;
            default: obj = this.target.sizeOfGroupArray(); break;
        }
        return obj;
    }
}
