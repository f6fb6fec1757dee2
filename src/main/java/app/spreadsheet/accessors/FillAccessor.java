/*
 * Reads or inserts fills of one CTFillsImpl by Integer index, as the selector fixes.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;

public final class FillAccessor implements Function {
    public final int selector;
    public final CTFillsImpl target;

    public FillAccessor(final CTFillsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Only selector 0 reads; any other selector inserts a new fill at i and returns it.
        return switch(selector) {
            case 0 -> target.getFillArray(i);
            default -> target.insertNewFill(i);
        };
    }
}
