/*
 * Maps an Integer index to a custom workbook view in one CTCustomWorkbookViewsImpl, reading or
 * inserting according to the selector given at construction.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;

public final class CustomWorkbookViewAccessor implements Function {
    public final int selector;
    public final CTCustomWorkbookViewsImpl target;

    public CustomWorkbookViewAccessor(final CTCustomWorkbookViewsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        // An argument that is not an Integer fails this cast, and null fails on unboxing.
        final int i = (int) iv;
        // Selector 0 reads; anything else inserts.
        return switch(selector) {
            case 0 -> target.getCustomWorkbookViewArray(i);
            default -> target.insertNewCustomWorkbookView(i);
        };
    }
}
