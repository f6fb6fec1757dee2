/*
 * Reads or inserts the rPh and r children of one CTRstImpl by Integer index: selector 0 reads rPh,
 * 1 inserts rPh, 2 reads r, and any other value inserts r.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstRunAccessor implements Function {
    /**
     * This pairing differs from RstRunRemover, RstRunSetter and RstRunSizer, where 0 alone selects
     * rPh.
     */
    public final int selector;
    public final CTRstImpl target;

    public RstRunAccessor(final CTRstImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        return switch(selector) {
            case 0 -> target.getRPhArray(i);
            case 1 -> target.insertNewRPh(i);
            case 2 -> target.getRArray(i);
            default -> target.insertNewR(i);
        };
    }
}
