/*
 * Turns an Integer index into a custom sheet view of one CTCustomSheetViewsImpl, either reading
 * the view at that index or inserting a new one there, as the selector decides.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;

public final class CustomSheetViewAccessor implements Function {
    public final int selector;
    public final CTCustomSheetViewsImpl target;

    public CustomSheetViewAccessor(final CTCustomSheetViewsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Only selector 0 reads; any other value inserts.
        return switch(selector) {
            case 0 -> target.getCustomSheetViewArray(i);
            default -> target.insertNewCustomSheetView(i);
        };
    }
}
