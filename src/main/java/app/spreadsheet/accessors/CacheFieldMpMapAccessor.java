/*
 * Reads or creates an mpMap child of a single cache field at a given index, behind the function
 * interface. Opcode 0 returns the existing child, and any other opcode inserts a new empty one at
 * that index and returns it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;

/**
 * Gets or inserts a CTCacheField mpMap at an index.
 */
public final class CacheFieldMpMapAccessor implements Function {
    public final int opcode;
    public final CTCacheFieldImpl target;

    public CacheFieldMpMapAccessor(CTCacheFieldImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The index counts only mpMap children of this field, and it must arrive as a boxed Integer.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getMpMapArray(((Integer) index).intValue());
            default -> target.insertNewMpMap(((Integer) index).intValue());
        };
    }
}
