/*
 * Counts the segments of one kind in a CTPath2DImpl and offers the count as a Supplier; the opcode
 * given at construction fixes the kind. get takes no input and returns the int size boxed as an
 * Integer.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

/** Counts the path segments of one kind in a CTPath2DImpl; the opcode selects the kind. */
public final class PathSegmentCounter implements Supplier {
    public final CTPath2DImpl target;
    public final int opcode;

    public PathSegmentCounter(CTPath2DImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object get() {
        var target = this.target;
        // 0 cubic Bezier, 1 quadratic Bezier, 2 close, 3 move-to, 4 arc-to, and 5 or any other
        // value line-to; PathSegmentRemover and PathSegmentSetter use the same numbering, so one
        // opcode names the same kind in all three.
        switch (opcode) {
            case 0 -> { return target.sizeOfCubicBezToArray(); }
            case 1 -> { return target.sizeOfQuadBezToArray(); }
            case 2 -> { return target.sizeOfCloseArray(); }
            case 3 -> { return target.sizeOfMoveToArray(); }
            case 4 -> { return target.sizeOfArcToArray(); }
            default -> { return target.sizeOfLnToArray(); }
        }
    }
}
