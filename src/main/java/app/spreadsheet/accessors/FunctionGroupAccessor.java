/*
 * Wraps a CTFunctionGroupsImpl as a Function from an Integer position to a function group, the
 * construction-time opcode choosing between reading the group at that position and inserting a new
 * one.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;

public final class FunctionGroupAccessor implements Function {
    public final CTFunctionGroupsImpl target;
    // 0 reads a function group, anything else inserts a new one.
    public final int opcode;

    public FunctionGroupAccessor(CTFunctionGroupsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTFunctionGroupsImpl target = this.target;
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getFunctionGroupArray(position);
                break;
            // Every opcode except 0 inserts, so a caller wanting a read-only accessor must pass
            // exactly 0.
            default:
                result = target.insertNewFunctionGroup(position);
        }

        return result;
    }
}
