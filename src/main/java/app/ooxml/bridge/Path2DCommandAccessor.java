/*
 * Maps an Integer index to a path command of a DrawingML 2D path, reading or inserting within one
 * of six command lists.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DCommandAccessor implements Function {
    public final int kind;
    public final CTPath2DImpl target;

    public Path2DCommandAccessor(CTPath2DImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object apply(Object parameter) {
        int ii = ((Integer) parameter).intValue();
        // Each even kind reads a command and the following odd kind inserts the same command, so
        // kind 8 reads an arcTo and kind 9 inserts one. Kind 11 and anything unlisted insert a
        // lnTo.
        switch (kind) {
            case 0: return target.getCubicBezToArray(ii);
            case 1: return target.insertNewCubicBezTo(ii);
            case 2: return target.getQuadBezToArray(ii);
            case 3: return target.insertNewQuadBezTo(ii);
            case 4: return target.getCloseArray(ii);
            case 5: return target.insertNewClose(ii);
            case 6: return target.getMoveToArray(ii);
            case 7: return target.insertNewMoveTo(ii);
            case 8: return target.getArcToArray(ii);
            case 9: return target.insertNewArcTo(ii);
            case 10: return target.getLnToArray(ii);
            default: return target.insertNewLnTo(ii);
        }
    }

}
