/*
 * Replaces one segment, chosen by a boxed index, in a CTPath2DImpl and offers this as a
 * BiConsumer. The opcode numbering matches PathSegmentCounter and PathSegmentRemover, so a caller
 * can count, set and remove one segment kind using a single opcode.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DArcTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DClose;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DLineTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DMoveTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DQuadBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

/** Sets an indexed path segment on a CTPath2DImpl; the opcode selects the segment kind. */
public final class PathSegmentSetter implements BiConsumer {
    public final CTPath2DImpl target;
    public final int opcode;

    public PathSegmentSetter(CTPath2DImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * arg0 is the Integer index, and arg1 must be the segment type that matches the opcode; for
     * example, opcode 4 expects a CTPath2DArcTo. Arguments are cast before the setter runs, so a
     * mismatched arg1 throws ClassCastException and leaves the path unchanged.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        var target = this.target;
        // Each arm is a single void statement, so no return is needed.
        switch (opcode) {
            case 0 -> target.setCubicBezToArray((Integer) arg0, (CTPath2DCubicBezierTo) arg1);
            case 1 -> target.setQuadBezToArray((Integer) arg0, (CTPath2DQuadBezierTo) arg1);
            case 2 -> target.setCloseArray((Integer) arg0, (CTPath2DClose) arg1);
            case 3 -> target.setMoveToArray((Integer) arg0, (CTPath2DMoveTo) arg1);
            case 4 -> target.setArcToArray((Integer) arg0, (CTPath2DArcTo) arg1);
            // Any opcode other than 0..4, such as 5 or -1, expects arg1 to be a CTPath2DLineTo.
            default -> target.setLnToArray((Integer) arg0, (CTPath2DLineTo) arg1);
        }
    }
}
