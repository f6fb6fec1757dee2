/*
 * Wraps a CTSheetViewImpl as a Function over two of its arrays, selections and pivot selections,
 * taking an Integer position. Opcodes 0 and 1 read or insert a selection, 2 reads a pivot
 * selection, and any other value inserts a pivot selection.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionAccessor implements Function {
    public final CTSheetViewImpl target;
    // Selects get or insert on the selection or pivot selection array.
    public final int opcode;

    public SheetViewSelectionAccessor(CTSheetViewImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTSheetViewImpl target = this.target;
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getSelectionArray(position);
                break;
            case 1:
                result = target.insertNewSelection(position);
                break;
            case 2:
                result = target.getPivotSelectionArray(position);
                break;
            // Values above 2 and negative values all insert into the pivot selection array.
            default:
                result = target.insertNewPivotSelection(position);
        }

        return result;
    }
}
