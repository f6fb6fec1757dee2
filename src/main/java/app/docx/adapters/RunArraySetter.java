/*
 * Adapts a run element to a BiConsumer of an Integer index and an element that replaces the item
 * at that index: opCode 0 sets a drawing, 1 a continuation separator, and any other code a
 * year-short element.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter implements BiConsumer {
    public final int opCode;
    public final CTRImpl target;

    public RunArraySetter(CTRImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object value) {
        int op = this.opCode;
        CTRImpl run = this.target;
        int index = (Integer)object;
        // The value is cast to the type the chosen setter needs, so a mismatched value throws
        // ClassCastException before the run changes.
        if (op != 0) {
            if (op != 1) {
                run.setYearShortArray(index, (CTEmpty)value);
                return;
            }
            run.setContinuationSeparatorArray(index, (CTEmpty)value);
            return;
        }
        run.setDrawingArray(index, (CTDrawing)value);
    }
}
