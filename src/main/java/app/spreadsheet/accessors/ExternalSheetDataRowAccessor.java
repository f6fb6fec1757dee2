/*
 * Provides Integer-indexed access to the rows of one CTExternalSheetDataImpl, reading or inserting
 * a row depending on the fixed selector.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;

public final class ExternalSheetDataRowAccessor implements Function {
    public final int selector;
    public final CTExternalSheetDataImpl target;

    public ExternalSheetDataRowAccessor(final CTExternalSheetDataImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Selector 0 reads; every other selector inserts a new row at i and returns it.
        return switch(selector) {
            case 0 -> target.getRowArray(i);
            default -> target.insertNewRow(i);
        };
    }
}
