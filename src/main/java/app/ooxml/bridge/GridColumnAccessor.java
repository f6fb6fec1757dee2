/*
 * Wraps a CTTableGridImpl and a fixed opcode as a Function over a boxed column index: opcode 0
 * returns the grid column at that index, and any other opcode inserts a new one there.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;

/** Gets (opcode 0) or inserts an indexed grid column of a CTTableGridImpl. */
public final class GridColumnAccessor implements Function {
    public final CTTableGridImpl target;
    public final int opcode;

    public GridColumnAccessor(CTTableGridImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // Only 0 is tested, so 1, -1 or any other non-zero opcode takes the insert branch.
        switch (opcode) {
            case 0 -> { return target.getGridColArray((Integer) arg0); }
            default -> { return target.insertNewGridCol((Integer) arg0); }
        }
    }
}
