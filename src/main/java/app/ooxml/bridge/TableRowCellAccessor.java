/*
 * Wraps a CTTableRowImpl and a fixed opcode as a Function over a boxed cell index: opcode 0
 * returns the cell at that index, and any other opcode inserts a new cell there and returns it.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;

/** Gets (opcode 0) or inserts an indexed cell of a CTTableRowImpl. */
public final class TableRowCellAccessor implements Function {
    public final CTTableRowImpl target;
    public final int opcode;

    public TableRowCellAccessor(CTTableRowImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // Only 0 is tested, so any non-zero opcode, negative ones included, takes the insert
        // branch.
        switch (opcode) {
            case 0 -> { return target.getTcArray((Integer) arg0); }
            default -> { return target.insertNewTc((Integer) arg0); }
        }
    }
}
