/*
 * Looks up or inserts defined names in one CTDefinedNamesImpl by Integer index, with the selector
 * deciding which of the two calls apply makes.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;

public final class DefinedNameAccessor implements Function {
    public final int selector;
    public final CTDefinedNamesImpl target;

    public DefinedNameAccessor(final CTDefinedNamesImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // For example, selector 0 with index 3 returns the name at position 3, while selector 1
        // with index 3 inserts a new name at position 3 and returns it.
        return switch(selector) {
            case 0 -> target.getDefinedNameArray(i);
            default -> target.insertNewDefinedName(i);
        };
    }
}
