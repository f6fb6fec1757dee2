/*
 * Reads or creates a style element inside one CTTableStyleImpl at a given index, behind the
 * function interface. Opcode 0 returns the existing element, and any other opcode inserts a new
 * empty one there and returns it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;

/**
 * Gets or inserts a CTTableStyleElement at an index.
 */
public final class TableStyleElementArrayAccessor implements Function {
    public final int opcode;
    public final CTTableStyleImpl target;

    public TableStyleElementArrayAccessor(CTTableStyleImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The index counts elements within this one table style, not across all styles, and it must be
     * a boxed Integer.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getTableStyleElementArray(((Integer) index).intValue());
            default -> target.insertNewTableStyleElement(((Integer) index).intValue());
        };
    }
}
