/*
 * Replaces the entry at a given position in one of four element lists of a CTBdoContentRunImpl,
 * with the list chosen by the selector fixed at construction. Selector k here names the same list
 * as selectors 2k and 2k+1 of the subset accessor, so the two can be paired.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter implements BiConsumer {
    // Selects which element list an entry is replaced in.
    public final int index;

    public final CTBdoContentRunImpl target;

    public BdoContentRunSetter(CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object left, Object right) {
        // The position is unboxed from the first argument, and the second is cast to the list's
        // element type, so a value of the wrong type raises ClassCastException before the element
        // is changed.
        int index = (Integer) left;
        switch (this.index) {
            case 0 -> this.target.setCustomXmlMoveToRangeEndArray(index, (CTMarkup) right);
            case 1 -> this.target.setSubDocArray(index, (CTRel) right);
            case 2 -> this.target.setMoveToArray(index, (CTRunTrackChange) right);
            // Selector 3 and any other unmatched value replace into the CustomXmlDelRangeEnd list.
            default -> this.target.setCustomXmlDelRangeEndArray(index, (CTMarkup) right);
        }
    }
}
