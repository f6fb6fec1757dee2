/*
 * Reads or inserts a line-style ln element at an Integer index, as a Function over a DrawingML
 * line-style list.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;

public final class LineStyleListAccessor implements Function {
    public final int kind;
    public final CTLineStyleListImpl target;

    public LineStyleListAccessor(CTLineStyleListImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object apply(Object parameter) {
        int ii = ((Integer) parameter).intValue();
        // Only kind 0 reads; every other code inserts.
        switch (kind) {
            case 0: return target.getLnArray(ii);
            default: return target.insertNewLn(ii);
        }
    }

}
