/*
 * Wraps one CTDataValidationsImpl so that a boxed Integer index yields a data validation, either
 * read or newly inserted depending on the selector.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;

public final class DataValidationAccessor implements Function {
    /**
     * Fixed at construction: 0 means read, and any other value means insert.
     */
    public final int selector;
    public final CTDataValidationsImpl target;

    public DataValidationAccessor(final CTDataValidationsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        return switch(selector) {
            case 0 -> target.getDataValidationArray(i);
            default -> target.insertNewDataValidation(i);
        };
    }
}
