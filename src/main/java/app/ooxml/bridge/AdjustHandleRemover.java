/*
 * Wraps an adjust handle list as a Consumer of an index. Accept removes the polar handle at that
 * index when the opcode is 0 and the XY handle otherwise. Opcode k here names the same kind as
 * opcodes 2k and 2k+1 in AdjustHandleAccessor.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

// Removes an indexed adjust handle, chosen by opcode.
public final class AdjustHandleRemover implements Consumer {

    public final int opcode;
    public final CTAdjustHandleListImpl target;

    public AdjustHandleRemover(CTAdjustHandleListImpl adjustHandleListImpl, int opcode) {

        this.opcode = opcode;
        this.target = adjustHandleListImpl;

    }

    @Override
    public final void accept(Object t) {
        // Unboxing cast: a null index throws NullPointerException before the list is touched.
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            target.removeAhPolar(indexedValue);
            break;

        default:
            target.removeAhXY(indexedValue);
            break;

        }

    }

}
