/*
 * Reads or inserts a point of a cubic Bezier segment at an Integer index, as a Function over the
 * segment's pt list.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;

public final class Path2DCubicBezierAccessor implements Function {
    public final int kind;
    public final CTPath2DCubicBezierToImpl target;

    public Path2DCubicBezierAccessor(CTPath2DCubicBezierToImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object apply(Object parameter) {
        int ii = ((Integer) parameter).intValue();
        // Kind 0 reads; any other code inserts a new pt.
        switch (kind) {
            case 0: return target.getPtArray(ii);
            default: return target.insertNewPt(ii);
        }
    }

}
