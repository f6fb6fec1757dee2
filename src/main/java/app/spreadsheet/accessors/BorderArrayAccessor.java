/*
 * Reads or creates a border in a CTBordersImpl list at a given index, behind the function
 * interface. Opcode 0 returns the existing border there, and any other opcode inserts a new empty
 * border at that index and returns it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;

/**
 * Gets or inserts a CTBorder at an index.
 */
public final class BorderArrayAccessor implements Function {
    public final int opcode;
    public final CTBordersImpl target;

    public BorderArrayAccessor(CTBordersImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The index must be a boxed Integer. Inserting at i moves the former element i and the ones
     * after it up by one.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getBorderArray(((Integer) index).intValue());
            default -> target.insertNewBorder(((Integer) index).intValue());
        };
    }
}
