/*
 * Wraps a CTSheetDataImpl as a Function from an Integer position to a row element, reading the row
 * at that position for opcode 0 or inserting and returning a new row for any other opcode.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;

public final class SheetDataRowAccessor implements Function {
    public final CTSheetDataImpl target;
    // 0 reads a row, anything else inserts a new one.
    public final int opcode;

    public SheetDataRowAccessor(CTSheetDataImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTSheetDataImpl target = this.target;
        // Unboxing a null index throws NullPointerException before the row list is read.
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getRowArray(position);
                break;
            default:
                result = target.insertNewRow(position);
        }

        return result;
    }
}
