/*
 * Removes the child at an Integer position from one of three repeated lists of a run element,
 * chosen by the opcode: 0 for drawings, 1 for continuation separators, and any other value for
 * year-short entries. RunSizeSupplier uses the same numbering.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunItemRemover implements Consumer {
    public final int opcode;
    public final CTRImpl target;

    public RunItemRemover(CTRImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object val) {
        switch (opcode) {
            default: target.removeYearShort((Integer)val); break;
            case 1: target.removeContinuationSeparator((Integer)val); break;
            case 0: target.removeDrawing((Integer)val); break;
        }
    }
}
