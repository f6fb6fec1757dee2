/*
 * Reads or inserts children of four CTPImpl kinds by index: CustomXmlDelRangeEnd, SmartTag, MoveTo
 * and MoveFromRangeEnd. Even opcodes read and odd ones insert, so opcode 5 calls insertNewMoveTo.
 * Halving an opcode gives the ParagraphRangeRemover and ParagraphMarkupSetter opcode for the same
 * kind.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Picks a CTPImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class ParagraphRangeFunction implements Function<Integer, Object> {

    public final int opcode;
    public final CTPImpl instance;

    public ParagraphRangeFunction(final CTPImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer value) {
        // Unboxing here means that a null index fails with NullPointerException before the switch
        // runs.
        final int i = value.intValue();
        return switch (this.opcode) {
            case 0 -> this.instance.getCustomXmlDelRangeEndArray(i);
            case 1 -> this.instance.insertNewCustomXmlDelRangeEnd(i);
            case 2 -> this.instance.getSmartTagArray(i);
            case 3 -> this.instance.insertNewSmartTag(i);
            case 4 -> this.instance.getMoveToArray(i);
            case 5 -> this.instance.insertNewMoveTo(i);
            case 6 -> this.instance.getMoveFromRangeEndArray(i);
            default -> this.instance.insertNewMoveFromRangeEnd(i);
        };
    }
}
