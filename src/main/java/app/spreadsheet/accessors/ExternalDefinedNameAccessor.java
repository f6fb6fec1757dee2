/*
 * Reads or inserts defined names of one CTExternalDefinedNamesImpl by Integer index, using the
 * same selector convention as the other accessors here: 0 reads and anything else inserts.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;

public final class ExternalDefinedNameAccessor implements Function {
    public final int selector;
    public final CTExternalDefinedNamesImpl target;

    public ExternalDefinedNameAccessor(final CTExternalDefinedNamesImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // When the selector is not 0, the element returned is the one just inserted.
        return switch(selector) {
            case 0 -> target.getDefinedNameArray(i);
            default -> target.insertNewDefinedName(i);
        };
    }
}
