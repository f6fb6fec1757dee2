/*
 * Reads or inserts cells of one CTExternalRowImpl by Integer index, as the selector picks.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

public final class ExternalRowCellAccessor implements Function {
    public final int selector;
    public final CTExternalRowImpl target;

    public ExternalRowCellAccessor(final CTExternalRowImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Selector 0 reads the cell at i; any other selector inserts a new cell at i and returns
        // it.
        return switch(selector) {
            case 0 -> target.getCellArray(i);
            default -> target.insertNewCell(i);
        };
    }
}
