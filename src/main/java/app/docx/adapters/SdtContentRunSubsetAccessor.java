/*
 * Gives positional read-or-insert access to four element lists of a CTSdtContentRunImpl that the
 * item accessor does not reach, chosen by the selector fixed at construction. Even selectors
 * return the entry at the position passed to apply, and odd ones insert a new entry there and
 * return it.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSubsetAccessor implements Function {
    // Selects which element list is read from or inserted into.
    public final int index;

    public final CTSdtContentRunImpl target;

    public SdtContentRunSubsetAccessor(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Unboxing fails on null, and a non-Integer argument raises ClassCastException.
        int index = (Integer) value;
        return switch (this.index) {
            case 0 -> this.target.getRArray(index);
            case 1 -> this.target.insertNewR(index);
            case 2 -> this.target.getHyperlinkArray(index);
            case 3 -> this.target.insertNewHyperlink(index);
            case 4 -> this.target.getCustomXmlMoveFromRangeStartArray(index);
            case 5 -> this.target.insertNewCustomXmlMoveFromRangeStart(index);
            case 6 -> this.target.getMoveToRangeEndArray(index);
            // Selector 7 and any unmatched value insert into the MoveToRangeEnd list.
            default -> this.target.insertNewMoveToRangeEnd(index);
        };
    }
}
