/*
 * Reads or creates a table part in a CTTablePartsImpl list at a given index, behind the function
 * interface. Opcode 0 returns the existing part, and any other opcode inserts a new empty one
 * there and returns it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

/**
 * Gets or inserts a TablePart at an index.
 */
public final class TablePartArrayAccessor implements Function {
    public final int opcode;
    public final CTTablePartsImpl target;

    public TablePartArrayAccessor(CTTablePartsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The index must be a boxed Integer. After an insert, earlier indexes held by callers for
     * later parts point one place too low.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getTablePartArray(((Integer) index).intValue());
            default -> target.insertNewTablePart(((Integer) index).intValue());
        };
    }
}
