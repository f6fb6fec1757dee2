/*
 * Maps an Integer index to a field of one CTRowFieldsImpl, reading when the selector is 0 and
 * inserting a new field otherwise.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;

public final class RowFieldAccessor implements Function {
    public final int selector;
    public final CTRowFieldsImpl target;

    public RowFieldAccessor(final CTRowFieldsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        // An argument that is not an Integer fails this cast, and null fails on unboxing.
        final int i = (int) iv;
        return switch(selector) {
            case 0 -> target.getFieldArray(i);
            default -> target.insertNewField(i);
        };
    }
}
