/*
 * Reads or inserts sheetData elements of one CTExternalSheetDataSetImpl by Integer index,
 * according to the selector chosen at construction.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

public final class ExternalSheetDataSetAccessor implements Function {
    public final int selector;
    public final CTExternalSheetDataSetImpl target;

    public ExternalSheetDataSetAccessor(final CTExternalSheetDataSetImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        // The argument must be an Integer; another type fails the cast, and null fails on
        // unboxing.
        final int i = (int) iv;
        return switch(selector) {
            case 0 -> target.getSheetDataArray(i);
            default -> target.insertNewSheetData(i);
        };
    }
}
