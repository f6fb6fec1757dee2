/*
 * Wraps a CTSheetViewImpl as a Consumer that removes the element at an Integer position from
 * either the selection or the pivot selection array.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionRemover implements Consumer {
    public final CTSheetViewImpl target;
    // 0 removes a selection, anything else a pivot selection.
    public final int opcode;

    public SheetViewSelectionRemover(CTSheetViewImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        int opcode = this.opcode;
        CTSheetViewImpl target = this.target;
        int position = (Integer)index;
        // Uses the same 0-versus-other split as SheetViewSelectionCounter, so a counter and
        // remover built with equal opcodes act on the same array.
        switch(opcode) {
            case 0:
                target.removeSelection(position);
                break;
            default:
                target.removePivotSelection(position);
        }

    }
}
