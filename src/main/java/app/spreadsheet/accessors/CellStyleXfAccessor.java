/*
 * Exposes a stylesheet's cell style format list as an untyped Function that fetches or inserts an
 * xf entry at the index passed to apply, depending on the fixed operation.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

public final class CellStyleXfAccessor implements Function {

    // 0 gets an entry at the index, any other value inserts a new one there
    public final int operation;

    public final CTCellStyleXfsImpl cellStyleXfs;

    public CellStyleXfAccessor(
            final CTCellStyleXfsImpl cellStyleXfs,
            final int operation) {
        this.operation = operation;
        this.cellStyleXfs = cellStyleXfs;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.operation) {
            case 0:
                return this.cellStyleXfs.getXfArray((int) t);
            default:
                // Inserting at index 2 puts the new entry there, and the former entry 2 and every
                // entry after it move up by one position.
                return this.cellStyleXfs.insertNewXf((int) t);
        }
    }

}
