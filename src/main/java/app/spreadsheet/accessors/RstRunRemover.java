/*
 * Removes the rPh or r child of one CTRstImpl at an Integer index. Selector 0 removes a phonetic
 * run and any other value removes an r run, matching RstRunSizer's numbering.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstRunRemover implements Consumer {
    public final int selector;
    public final CTRstImpl target;

    public RstRunRemover(final CTRstImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object t) {
        final int a = (int) t;
        switch (selector) {
            case 0 -> target.removeRPh(a);
            default -> target.removeR(a);
        }
    }
}
