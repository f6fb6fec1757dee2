/*
 * Wraps a CTTextParagraphImpl and a fixed opcode as a Function that reads or inserts a field, line
 * break or text run by a boxed index. The opcodes pair up: an even opcode reads and the odd opcode
 * after it inserts. opcode / 2 gives the kind number that TextParagraphRunRemover and
 * TextParagraphRunSetter use.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

/** Gets or inserts an indexed field, break or run of a CTTextParagraphImpl; the opcode selects which. */
public final class TextParagraphRunAccessor implements Function {
    public final CTTextParagraphImpl target;
    public final int opcode;

    public TextParagraphRunAccessor(CTTextParagraphImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // Worked case: opcode 3 gives 3 / 2 = 1, the line break, and 3 is odd, so the call is
        // insertNewBr(index). Opcode 5 and any value outside 0..4 insert a run.
        switch (opcode) {
            case 0 -> { return target.getFldArray((Integer) arg0); }
            case 1 -> { return target.insertNewFld((Integer) arg0); }
            case 2 -> { return target.getBrArray((Integer) arg0); }
            case 3 -> { return target.insertNewBr((Integer) arg0); }
            case 4 -> { return target.getRArray((Integer) arg0); }
            default -> { return target.insertNewR((Integer) arg0); }
        }
    }
}
