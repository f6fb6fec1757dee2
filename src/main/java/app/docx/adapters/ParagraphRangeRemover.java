/*
 * Deletes the child at an index from one of four CTPImpl lists. Opcode k names the same kind as
 * ParagraphRangeFunction's opcodes 2k and 2k+1, and opcode 3 or any unlisted value removes a
 * MoveFromRangeEnd.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Picks a CTPImpl remove call by opcode and applies it to the given index.
 */
public final class ParagraphRangeRemover implements Consumer<Integer> {

    public final int opcode;
    public final CTPImpl instance;

    public ParagraphRangeRemover(final CTPImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public void accept(final Integer i) {
        switch (this.opcode) {
            case 0 -> this.instance.removeCustomXmlDelRangeEnd(i);
            case 1 -> this.instance.removeSmartTag(i);
            case 2 -> this.instance.removeMoveTo(i);
            default -> this.instance.removeMoveFromRangeEnd(i);
        }
    }
}
