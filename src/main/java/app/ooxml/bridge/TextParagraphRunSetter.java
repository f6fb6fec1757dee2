/*
 * Replaces a field, line break or text run, chosen by a boxed index, on a CTTextParagraphImpl and
 * offers this as a BiConsumer. It uses the same numbering as TextParagraphRunRemover: 0 for a
 * field, 1 for a break, anything else for a run.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextField;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextLineBreak;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

/** Sets an indexed field, break or run on a CTTextParagraphImpl; the opcode selects which. */
public final class TextParagraphRunSetter implements BiConsumer {
    public final CTTextParagraphImpl target;
    public final int opcode;

    public TextParagraphRunSetter(CTTextParagraphImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * arg1 must match the opcode: a CTTextField for 0, a CTTextLineBreak for 1, and a
     * CTRegularTextRun for any other value. A mismatch throws ClassCastException before the setter
     * runs.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        var target = this.target;
        switch (opcode) {
            case 0 -> target.setFldArray((Integer) arg0, (CTTextField) arg1);
            case 1 -> target.setBrArray((Integer) arg0, (CTTextLineBreak) arg1);
            default -> target.setRArray((Integer) arg0, (CTRegularTextRun) arg1);
        }
    }
}
