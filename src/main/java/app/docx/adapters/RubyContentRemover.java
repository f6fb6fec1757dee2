/*
 * Removes the entry at a given position from one of twenty-six element lists of a
 * CTRubyContentImpl, with the list chosen by the selector fixed at construction. Its selector
 * numbering matches the size supplier's one for one, so selector k names the same list in both,
 * and a caller can bound a removal by the size reported under k. Each accept call unboxes its
 * argument as the position and forwards it to a single remove method.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover implements Consumer {
    // Selects which element list an entry is removed from.
    public final int index;

    /**
     * Element that removals act on; it is held as passed in.
     */
    public final CTRubyContentImpl target;

    public RubyContentRemover(CTRubyContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // A null argument throws NullPointerException on unboxing and a non-Integer one throws
        // ClassCastException, so in either case nothing is removed.
        int index = (Integer) value;
        // Example: selector 8 with argument 0 removes the first R entry, and a size of 3 under
        // selector 8 of the size supplier allows positions 0 through 2.
        switch (this.index) {
            case 0 -> this.target.removeProofErr(index);
            case 1 -> this.target.removePermStart(index);
            case 2 -> this.target.removePermEnd(index);
            case 3 -> this.target.removeCommentRangeEnd(index);
            case 4 -> this.target.removeCustomXmlInsRangeStart(index);
            case 5 -> this.target.removeMoveFromRangeStart(index);
            case 6 -> this.target.removeBookmarkStart(index);
            case 7 -> this.target.removeCustomXmlMoveFromRangeStart(index);
            case 8 -> this.target.removeR(index);
            case 9 -> this.target.removeOMathPara(index);
            case 10 -> this.target.removeMoveFromRangeEnd(index);
            case 11 -> this.target.removeDel(index);
            case 12 -> this.target.removeOMath(index);
            case 13 -> this.target.removeMoveToRangeStart(index);
            case 14 -> this.target.removeBookmarkEnd(index);
            case 15 -> this.target.removeCustomXmlInsRangeEnd(index);
            case 16 -> this.target.removeIns(index);
            case 17 -> this.target.removeCustomXmlDelRangeEnd(index);
            case 18 -> this.target.removeCustomXmlMoveToRangeEnd(index);
            case 19 -> this.target.removeCustomXmlDelRangeStart(index);
            case 20 -> this.target.removeMoveTo(index);
            case 21 -> this.target.removeCustomXmlMoveToRangeStart(index);
            case 22 -> this.target.removeCommentRangeStart(index);
            case 23 -> this.target.removeMoveToRangeEnd(index);
            case 24 -> this.target.removeCustomXmlMoveFromRangeEnd(index);
            // Selector 25 and every unmatched value, negatives included, remove from the MoveFrom
            // list.
            default -> this.target.removeMoveFrom(index);
        }
    }
}
