/*
 * Replaces the rPh or r child of one CTRstImpl at an Integer index with a given element, using
 * selector 0 for rPh and any other value for r, as RstRunSizer and RstRunRemover do.
 */
package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstRunSetter implements BiConsumer {
    public final int selector;
    public final CTRstImpl target;

    public RstRunSetter(final CTRstImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object t, Object u) {
        final int i = (int) t;

        switch(selector) {
            // The value must match the selected list, a CTPhoneticRun for 0 and a CTRElt
            // otherwise, or the cast throws ClassCastException.
            case 0 -> target.setRPhArray(i, (CTPhoneticRun) u);
            default -> target.setRArray(i, (CTRElt) u);
        };
    }
}
