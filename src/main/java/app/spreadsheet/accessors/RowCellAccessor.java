/*
 * Reads or inserts the c elements of one CTRowImpl by Integer index, as the selector decides.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;

public final class RowCellAccessor implements Function {
    public final int selector;
    public final CTRowImpl target;

    public RowCellAccessor(final CTRowImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Selector 0 returns the cell at i; any other value inserts a new cell at i and returns
        // it.
        return switch(selector) {
            case 0 -> target.getCArray(i);
            default -> target.insertNewC(i);
        };
    }
}
