/*
 * Reads or inserts the cfvo children of one CTDataBarImpl by Integer index, with the choice fixed
 * once by the selector.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

public final class DataBarCfvoAccessor implements Function {
    public final int selector;
    public final CTDataBarImpl target;

    public DataBarCfvoAccessor(final CTDataBarImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Selector 0 gets the cfvo at i; every other value inserts a new one there and returns it.
        return switch(selector) {
            case 0 -> target.getCfvoArray(i);
            default -> target.insertNewCfvo(i);
        };
    }
}
