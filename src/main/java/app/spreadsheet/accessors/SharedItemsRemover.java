/*
 * Removes one item at an Integer index from the n, d, m, s, b or e list of a CTSharedItemsImpl,
 * chosen by selectors 0 to 4, with e for every other value.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {
    public final int selector;
    public final CTSharedItemsImpl target;

    public SharedItemsRemover(final CTSharedItemsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object t) {
        final int a = (int) t;
        
        // The numbering matches SharedItemsSizer, so equal selectors address the same list.
        switch (selector) {
            case 0 -> target.removeN(a);
            case 1 -> target.removeD(a);
            case 2 -> target.removeM(a);
            case 3 -> target.removeS(a);
            case 4 -> target.removeB(a);
            default -> target.removeE(a);
        }
    }
}
