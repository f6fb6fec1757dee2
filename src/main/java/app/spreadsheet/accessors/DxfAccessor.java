/*
 * Returns a dxf entry of one CTDxfsImpl for an Integer index, either the existing entry or a
 * freshly inserted one, as the selector chooses.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

public final class DxfAccessor implements Function {
    public final int selector;
    public final CTDxfsImpl target;

    public DxfAccessor(final CTDxfsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Any selector other than 0 inserts.
        return switch(selector) {
            case 0 -> target.getDxfArray(i);
            default -> target.insertNewDxf(i);
        };
    }
}
