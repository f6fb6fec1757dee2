/*
 * Removes one segment, chosen by a boxed index, from a CTPath2DImpl and offers this as a Consumer;
 * the opcode given at construction fixes which kind of segment list is used.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

/** Removes an indexed path segment from a CTPath2DImpl; the opcode selects the segment kind. */
public final class PathSegmentRemover implements Consumer {
    public final CTPath2DImpl target;
    public final int opcode;

    public PathSegmentRemover(CTPath2DImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * arg0 must be a non-null Integer; a count from PathSegmentCounter with the same opcode gives
     * how many segments of that kind exist to index into.
     */
    @Override
    public final void accept(Object arg0) {
        var target = this.target;
        switch (opcode) {
            case 0 -> { target.removeCubicBezTo((Integer) arg0); return; }
            case 1 -> { target.removeQuadBezTo((Integer) arg0); return; }
            case 2 -> { target.removeClose((Integer) arg0); return; }
            case 3 -> { target.removeMoveTo((Integer) arg0); return; }
            case 4 -> { target.removeArcTo((Integer) arg0); return; }
            // Opcode 5 and every value not matched above remove a line-to segment.
            default -> { target.removeLnTo((Integer) arg0); return; }
        }
    }
}
