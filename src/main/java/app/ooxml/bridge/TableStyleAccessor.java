/*
 * Wraps a CTTableStyleListImpl and a fixed opcode as a Function over a boxed index: opcode 0
 * returns the table style at that index, and any other opcode inserts a new table style there.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;

/** Gets (opcode 0) or inserts an indexed table style of a CTTableStyleListImpl. */
public final class TableStyleAccessor implements Function {
    public final CTTableStyleListImpl target;
    public final int opcode;

    public TableStyleAccessor(CTTableStyleListImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // Only 0 is tested, so opcode 1, 2 or -1 all create a style rather than read one.
        switch (opcode) {
            case 0 -> { return target.getTblStyleArray((Integer) arg0); }
            default -> { return target.insertNewTblStyle((Integer) arg0); }
        }
    }
}
