/*
 * Reads or creates an item in a CTItemsImpl list at a given index, behind the function interface.
 * Opcode 0 returns the existing item, and any other opcode inserts a new empty one there and
 * returns it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;

/**
 * Gets or inserts a CTItem at an index.
 */
public final class ItemArrayAccessor implements Function {
    public final int opcode;
    public final CTItemsImpl target;

    public ItemArrayAccessor(CTItemsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The index must be a boxed Integer. An insert at i moves later items up by one.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getItemArray(((Integer) index).intValue());
            default -> target.insertNewItem(((Integer) index).intValue());
        };
    }
}
