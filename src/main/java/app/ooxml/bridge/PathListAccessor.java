/*
 * Wraps a CTPath2DListImpl and a fixed opcode as a Function over a boxed path index: opcode 0
 * reads the path at that index, and any other opcode inserts a new path there and returns it.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;

/** Gets (opcode 0) or inserts an indexed path of a CTPath2DListImpl. */
public final class PathListAccessor implements Function {
    public final CTPath2DListImpl target;
    public final int opcode;

    public PathListAccessor(CTPath2DListImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // A null or non-Integer argument fails at the cast or the unboxing, before the list is
        // touched.
        switch (opcode) {
            case 0 -> { return target.getPathArray((Integer) arg0); }
            default -> { return target.insertNewPath((Integer) arg0); }
        }
    }
}
