/*
 * Replaces the child at an index in one of four CTPImpl lists, chosen by an opcode fixed at
 * construction. Its order matches ParagraphRangeRemover and the pairs in ParagraphRangeFunction:
 * setter opcode k names the same kind as remover opcode k and as function opcodes 2k and 2k+1. For
 * example, opcode 1 is the SmartTag list in all three.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Picks a CTPImpl set-array call by opcode and stores the item at the given index.
 */
public final class ParagraphMarkupSetter implements BiConsumer<Integer, Object> {

    public final int opcode;
    public final CTPImpl instance;

    public ParagraphMarkupSetter(final CTPImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public void accept(final Integer value, final Object item) {
        final int i = value.intValue();
        final Object v = item;
        switch (this.opcode) {
            // Each cast must match the opcode: passing a CTSmartTagRun with opcode 2 throws
            // ClassCastException, while a null item passes any cast.
            case 0 -> this.instance.setCustomXmlDelRangeEndArray(i, (CTMarkup) v);
            case 1 -> this.instance.setSmartTagArray(i, (CTSmartTagRun) v);
            case 2 -> this.instance.setMoveToArray(i, (CTRunTrackChange) v);
            default -> this.instance.setMoveFromRangeEndArray(i, (CTMarkupRange) v);
        }
    }
}
