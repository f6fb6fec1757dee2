/*
 * Reads or creates a cache field in a CTCacheFieldsImpl list at a given index, behind the function
 * interface. Opcode 0 returns the existing field, and any other opcode inserts a new empty one
 * there and returns it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;

/**
 * Gets or inserts a CacheField at an index.
 */
public final class CacheFieldArrayAccessor implements Function {
    public final int opcode;
    public final CTCacheFieldsImpl target;

    public CacheFieldArrayAccessor(CTCacheFieldsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The argument must be a boxed Integer. An insert at i pushes the previous occupant and later
     * fields one place up.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getCacheFieldArray(((Integer) index).intValue());
            default -> target.insertNewCacheField(((Integer) index).intValue());
        };
    }
}
