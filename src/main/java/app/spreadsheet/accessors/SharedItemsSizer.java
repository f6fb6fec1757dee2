/*
 * Returns, boxed as an Integer, the count of the n, d, m, s, b or e items of one
 * CTSharedItemsImpl, selected by 0 to 4, with e for any other value.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSizer implements Supplier {
    public final int selector;
    public final CTSharedItemsImpl target;

    public SharedItemsSizer(final CTSharedItemsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        // Example: selector 2 counts the m items, and the same selector in SharedItemsRemover
        // removes an m item.
        return switch(selector) {
            case 0 -> target.sizeOfNArray();
            case 1 -> target.sizeOfDArray();
            case 2 -> target.sizeOfMArray();
            case 3 -> target.sizeOfSArray();
            case 4 -> target.sizeOfBArray();
            default -> target.sizeOfEArray();
        };
    }
}
