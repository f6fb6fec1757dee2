/*
 * Wraps a CTTextBodyImpl and a fixed opcode as a Function over a boxed paragraph index: opcode 0
 * returns the paragraph at that index, and any other opcode inserts a new paragraph there and
 * returns it.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;

/** Gets (opcode 0) or inserts an indexed paragraph of a CTTextBodyImpl. */
public final class TextBodyParagraphAccessor implements Function {
    public final CTTextBodyImpl target;
    public final int opcode;

    public TextBodyParagraphAccessor(CTTextBodyImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // arg0 must be a non-null Integer, or the cast or the unboxing throws.
        switch (opcode) {
            case 0 -> { return target.getPArray((Integer) arg0); }
            default -> { return target.insertNewP((Integer) arg0); }
        }
    }
}
