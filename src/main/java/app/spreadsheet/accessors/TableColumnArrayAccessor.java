/*
 * Reads or creates a table column in a CTTableColumnsImpl list at a given index, behind the
 * function interface. Opcode 0 returns the existing column, and any other opcode inserts a new
 * empty one there and returns it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

/**
 * Gets or inserts a TableColumn at an index.
 */
public final class TableColumnArrayAccessor implements Function {
    public final int opcode;
    public final CTTableColumnsImpl target;

    public TableColumnArrayAccessor(CTTableColumnsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The index must be a boxed Integer. An insert at i moves the column previously at i and those
     * after it up by one.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getTableColumnArray(((Integer) index).intValue());
            default -> target.insertNewTableColumn(((Integer) index).intValue());
        };
    }
}
