/*
 * Wraps a CTIconSetImpl as a Function from an Integer position to a cfvo entry of the icon set,
 * reading with opcode 0 and inserting a new entry with any other opcode.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;

public final class IconSetCfvoAccessor implements Function {
    public final CTIconSetImpl target;
    // 0 reads a cfvo entry, anything else inserts a new one.
    public final int opcode;

    public IconSetCfvoAccessor(CTIconSetImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTIconSetImpl target = this.target;
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getCfvoArray(position);
                break;
            // Opcodes such as 1, 5 or -1 all reach this insert branch.
            default:
                result = target.insertNewCfvo(position);
        }

        return result;
    }
}
