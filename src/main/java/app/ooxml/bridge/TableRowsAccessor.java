/*
 * Wraps a CTTableImpl and a fixed opcode as a Function over a boxed row index: opcode 0 returns
 * the row at that index, and any other opcode inserts a new row there and returns it.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;

/** Gets (opcode 0) or inserts an indexed row of a CTTableImpl. */
public final class TableRowsAccessor implements Function {
    public final CTTableImpl target;
    public final int opcode;

    public TableRowsAccessor(CTTableImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // A null or non-Integer argument fails at the cast or the unboxing, before the table is
        // touched.
        switch (opcode) {
            case 0 -> { return target.getTrArray((Integer) arg0); }
            default -> { return target.insertNewTr((Integer) arg0); }
        }
    }
}
