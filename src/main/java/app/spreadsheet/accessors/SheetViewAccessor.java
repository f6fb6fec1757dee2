/*
 * Wraps a CTSheetViewsImpl as a Function from an Integer position to a sheet view entry, with
 * opcode 0 reading the existing view and any other opcode inserting a new view at that position.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;

public final class SheetViewAccessor implements Function {
    public final CTSheetViewsImpl target;
    // 0 reads a sheet view, anything else inserts a new one.
    public final int opcode;

    public SheetViewAccessor(CTSheetViewsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTSheetViewsImpl target = this.target;
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getSheetViewArray(position);
                break;
            // Inserting returns the newly created view, so the caller can fill it in directly.
            default:
                result = target.insertNewSheetView(position);
        }

        return result;
    }
}
