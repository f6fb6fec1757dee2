/*
 * Wraps a CTSheetViewImpl as a Supplier giving the length of its selection or pivot selection
 * array, boxed as an Integer.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionCounter implements Supplier {
    public final CTSheetViewImpl target;
    // 0 counts selections, anything else pivot selections.
    public final int opcode;

    public SheetViewSelectionCounter(CTSheetViewImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int opcode = this.opcode;
        CTSheetViewImpl target = this.target;
        // Opcode numbering differs from SheetViewSelectionAccessor: here 1 counts pivot
        // selections, whereas there 1 inserts a selection.
        Object size;
        switch(opcode) {
            case 0:
                size = target.sizeOfSelectionArray();
                break;
            default:
                size = target.sizeOfPivotSelectionArray();
        }

        return size;
    }
}
