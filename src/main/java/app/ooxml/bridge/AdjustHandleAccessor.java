/*
 * Wraps an adjust handle list as a Function from an index to a handle. The fixed opcode decides
 * whether apply reads the polar or XY handle at that index, or inserts a new one there and returns
 * it.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

// Reads or inserts an indexed adjust handle, chosen by opcode.
public final class AdjustHandleAccessor implements Function {

    public final int opcode;
    public final CTAdjustHandleListImpl target;

    public AdjustHandleAccessor(CTAdjustHandleListImpl adjustHandleListImpl, int opcode) {

        this.opcode = opcode;
        this.target = adjustHandleListImpl;

    }

    @Override
    public final Object apply(Object t) {
        // The argument must be a boxed Integer: null throws NullPointerException and any other
        // type throws ClassCastException.
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            return target.getAhPolarArray(indexedValue);

        case 1:
            return target.insertNewAhPolar(indexedValue);

        case 2:
            return target.getAhXYArray(indexedValue);

        // Opcode 3 and any other value outside 0 to 2, such as -1, insert a new XY handle.
        default:
            return target.insertNewAhXY(indexedValue);

        }

    }

}
