/*
 * Removes one child of a CTRPrEltImpl at an Integer index, with the selector fixing which child
 * list. It numbers the child kinds exactly as RPrEltSizer does, so a sizer and a remover built
 * with the same selector address the same list.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RPrEltRemover implements Consumer {
    /**
     * Values 0 to 13 pick a named child list; 14 and every other value, including negatives, pick
     * extend.
     */
    public final int selector;
    public final CTRPrEltImpl target;

    public RPrEltRemover(final CTRPrEltImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object t) {
        final int a = (int) t;
        switch (selector) {
            // For example, selector 5 removes the color element at the given index.
            case 0 -> target.removeOutline(a);
            case 1 -> target.removeVertAlign(a);
            case 2 -> target.removeCharset(a);
            case 3 -> target.removeStrike(a);
            case 4 -> target.removeU(a);
            case 5 -> target.removeColor(a);
            case 6 -> target.removeCondense(a);
            case 7 -> target.removeI(a);
            case 8 -> target.removeScheme(a);
            case 9 -> target.removeB(a);
            case 10 -> target.removeSz(a);
            case 11 -> target.removeFamily(a);
            case 12 -> target.removeRFont(a);
            case 13 -> target.removeShadow(a);
            default -> target.removeExtend(a);
        }
    }
}
