/*
 * Wraps an adjust handle list as a BiConsumer of an index and a handle. It replaces the polar
 * handle at that index for opcode 0 and the XY handle for any other opcode, numbered as in
 * AdjustHandleRemover.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPolarAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

// Replaces an indexed adjust handle, chosen by opcode.
public final class AdjustHandleSetter implements BiConsumer {

    public final int opcode;
    public final CTAdjustHandleListImpl target;

    public AdjustHandleSetter(CTAdjustHandleListImpl adjustHandleListImpl, int opcode) {

        this.opcode = opcode;
        this.target = adjustHandleListImpl;

    }

    @Override
    public final void accept(Object v1, Object v2) {
        int indexedValue = (int) v1;
        switch (opcode) {

        case 0:
            // The handle is cast to the type the chosen array holds, so passing an XY handle with
            // opcode 0 throws ClassCastException before any set call is made.
            target.setAhPolarArray(indexedValue, (CTPolarAdjustHandle) v2);
            break;

        default:
            target.setAhXYArray(indexedValue, (CTXYAdjustHandle) v2);
            break;

        }

    }

}
