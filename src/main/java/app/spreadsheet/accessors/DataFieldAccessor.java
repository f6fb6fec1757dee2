/*
 * Gives index-based access to the data fields of one CTDataFieldsImpl through a raw Function that
 * takes a boxed Integer.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

public final class DataFieldAccessor implements Function {
    public final int selector;
    public final CTDataFieldsImpl target;

    public DataFieldAccessor(final CTDataFieldsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Selector 0 reads the field at i, while every other selector inserts a new field at i and
        // returns it.
        return switch(selector) {
            case 0 -> target.getDataFieldArray(i);
            default -> target.insertNewDataField(i);
        };
    }
}
