/*
 * Reads or inserts the n, d, m, s, b and e items of one CTSharedItemsImpl by Integer index, with
 * two selector values for each item kind.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsAccessor implements Function {
    /**
     * Even selector 2k reads and 2k+1 inserts. Halving the selector gives the matching
     * SharedItemsRemover and SharedItemsSizer selector, so 3 (insert d) pairs with their 1.
     */
    public final int selector;
    public final CTSharedItemsImpl target;

    public SharedItemsAccessor(final CTSharedItemsImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        return switch(selector) {
            case 0 -> target.getNArray(i);
            case 1 -> target.insertNewN(i);
            case 2 -> target.getDArray(i);
            case 3 -> target.insertNewD(i);
            case 4 -> target.getMArray(i);
            case 5 -> target.insertNewM(i);
            case 6 -> target.getSArray(i);
            case 7 -> target.insertNewS(i);
            case 8 -> target.getBArray(i);
            case 9 -> target.insertNewB(i);
            case 10 -> target.getEArray(i);
            // Taken for 11 and for any value outside 0 to 10.
            default  -> target.insertNewE(i);
        };
    }
}
