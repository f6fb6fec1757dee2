/*
 * Wraps an adjust handle list as a Supplier whose get counts the polar handles for opcode 0 and
 * the XY handles for any other opcode, numbered like AdjustHandleRemover.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

// Supplies the size of one of the adjust handle arrays, chosen by opcode.
public final class AdjustHandleSizeSupplier implements Supplier {

    public final int opcode;
    public final CTAdjustHandleListImpl target;

    public AdjustHandleSizeSupplier(CTAdjustHandleListImpl adjustHandleListImpl, int opcode) {

        this.opcode = opcode;
        this.target = adjustHandleListImpl;

    }

    @Override
    public final Object get() {
        switch (opcode) {

        case 0:
            // The int count is autoboxed to an Integer because get is declared to return Object.
            return target.sizeOfAhPolarArray();

        default:
            return target.sizeOfAhXYArray();

        }

    }

}
