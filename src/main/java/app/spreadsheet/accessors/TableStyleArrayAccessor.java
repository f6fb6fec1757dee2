/*
 * Reads or creates a table style in a CTTableStylesImpl list at a given index, behind the function
 * interface. Opcode 0 returns the existing style, and any other opcode inserts a new empty one
 * there and returns it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;

/**
 * Gets or inserts a CTTableStyle at an index.
 */
public final class TableStyleArrayAccessor implements Function {
    public final int opcode;
    public final CTTableStylesImpl target;

    public TableStyleArrayAccessor(CTTableStylesImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The index must be a boxed Integer. An insert at i shifts later styles up by one.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getTableStyleArray(((Integer) index).intValue());
            default -> target.insertNewTableStyle(((Integer) index).intValue());
        };
    }
}
