/*
 * Counts the rPh children of one CTRstImpl when the selector is 0 and the r children otherwise,
 * returning the int boxed as an Integer.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstRunSizer implements Supplier {
    public final int selector;
    public final CTRstImpl target;

    public RstRunSizer(final CTRstImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        // Uses the same numbering as RstRunRemover and RstRunSetter, so equal selectors refer to
        // the same list.
        return switch(selector) {
            case 0 -> target.sizeOfRPhArray();
            default -> target.sizeOfRArray();
        };
    }
}
