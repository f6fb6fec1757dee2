/*
 * Wraps a CTAutoFilterImpl as a Function from an Integer position to a filter column, either
 * reading the existing column there or inserting a fresh one, depending on the opcode set at
 * construction.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;

public final class FilterColumnAccessor implements Function {
    public final CTAutoFilterImpl target;
    // 0 reads a filter column, anything else inserts a new one.
    public final int opcode;

    public FilterColumnAccessor(CTAutoFilterImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTAutoFilterImpl target = this.target;
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getFilterColumnArray(position);
                break;
            // Any opcode but 0, negative ones included, takes the insert path.
            default:
                result = target.insertNewFilterColumn(position);
        }

        return result;
    }
}
