/*
 * Maps an Integer index to a sheet name in one CTExternalSheetNamesImpl, reading when the selector
 * is 0 and inserting otherwise.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;

public final class ExternalSheetNameAccessor implements Function {
    public final int selector;
    public final CTExternalSheetNamesImpl target;

    public ExternalSheetNameAccessor(final CTExternalSheetNamesImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // For instance, selector 5 with index 2 inserts a new sheet name at position 2, because
        // any non-zero selector inserts.
        return switch(selector) {
            case 0 -> target.getSheetNameArray(i);
            default -> target.insertNewSheetName(i);
        };
    }
}
