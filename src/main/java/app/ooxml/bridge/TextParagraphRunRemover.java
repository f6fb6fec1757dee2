/*
 * Removes a field, line break or text run, chosen by a boxed index, from a CTTextParagraphImpl and
 * offers this as a Consumer. The opcode is 0 for a field, 1 for a break and anything else for a
 * run, matching TextParagraphRunAccessor opcodes divided by 2.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

/** Removes an indexed field, break or run from a CTTextParagraphImpl; the opcode selects which. */
public final class TextParagraphRunRemover implements Consumer {
    public final CTTextParagraphImpl target;
    public final int opcode;

    public TextParagraphRunRemover(CTTextParagraphImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object arg0) {
        var target = this.target;
        // A null arg0 throws NullPointerException on unboxing, before anything is removed.
        switch (opcode) {
            case 0 -> { target.removeFld((Integer) arg0); return; }
            case 1 -> { target.removeBr((Integer) arg0); return; }
            // Opcode 2 and any other unmatched value, including negative ones, remove a run.
            default -> { target.removeR((Integer) arg0); return; }
        }
    }
}
