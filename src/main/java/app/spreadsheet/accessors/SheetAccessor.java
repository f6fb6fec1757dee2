/*
 * Wraps a CTSheetsImpl as a Function from an Integer position to a sheet entry; the opcode fixed
 * at construction makes every call either a read of the existing entry or an insertion of a new
 * one.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;

public final class SheetAccessor implements Function {
    public final CTSheetsImpl target;
    // 0 reads a sheet, anything else inserts a new one.
    public final int opcode;

    public SheetAccessor(CTSheetsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTSheetsImpl target = this.target;
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getSheetArray(position);
                break;
            // Only opcode 0 reads; all others insert.
            default:
                result = target.insertNewSheet(position);
        }

        return result;
    }
}
