/*
 * Gives read-or-insert access by position to four element lists of a CTBdoContentRunImpl that the
 * item accessor does not reach, chosen by a selector fixed at construction. Even selectors read
 * the entry at the position passed to apply, and odd ones insert a new entry there and return it.
 * Pairs follow the setter's order.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSubsetAccessor implements Function {
    // Selects which element list is read from or inserted into.
    public final int index;

    public final CTBdoContentRunImpl target;

    public BdoContentRunSubsetAccessor(CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Unboxing fails on null, and the cast fails on non-Integer input.
        int index = (Integer) value;
        return switch (this.index) {
            case 0 -> this.target.getCustomXmlMoveToRangeEndArray(index);
            case 1 -> this.target.insertNewCustomXmlMoveToRangeEnd(index);
            case 2 -> this.target.getSubDocArray(index);
            case 3 -> this.target.insertNewSubDoc(index);
            case 4 -> this.target.getMoveToArray(index);
            case 5 -> this.target.insertNewMoveTo(index);
            case 6 -> this.target.getCustomXmlDelRangeEndArray(index);
            // Selector 7 and every unmatched value, negatives included, insert into the
            // CustomXmlDelRangeEnd list.
            default -> this.target.insertNewCustomXmlDelRangeEnd(index);
        };
    }
}
