/*
 * Deletes the element at a position from one of 28 child lists of a CTRowImpl, chosen by the int
 * given at construction. Its selector order is the same as RowElementCountSupplier's, so selector
 * 16 removes from the same ins list whose size that supplier reports for 16. After a removal,
 * later elements in that list shift down by one, so positions read before the call no longer hold
 * past the removed one.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Removes the child element at a given position from the child list of a
 * {@link CTRowImpl} chosen by the selector.
 */
public final class RowElementRemover implements Consumer<Integer> {

    public final CTRowImpl target;
    /**
     * Fixed at construction; each accept call goes to the same list.
     */
    public final int index;

    public RowElementRemover(final CTRowImpl target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer i) {
        // The position is unboxed when handed to the remove call, so a null position throws
        // NullPointerException.
        switch (index) {
            case 0 -> target.removeMoveToRangeEnd(i);
            case 1 -> target.removeMoveToRangeStart(i);
            case 2 -> target.removeOMathPara(i);
            case 3 -> target.removeMoveTo(i);
            case 4 -> target.removeMoveFromRangeStart(i);
            case 5 -> target.removeProofErr(i);
            case 6 -> target.removeCustomXml(i);
            case 7 -> target.removeCustomXmlDelRangeEnd(i);
            case 8 -> target.removeBookmarkEnd(i);
            case 9 -> target.removeCommentRangeStart(i);
            case 10 -> target.removePermStart(i);
            case 11 -> target.removeCustomXmlInsRangeEnd(i);
            case 12 -> target.removePermEnd(i);
            case 13 -> target.removeCommentRangeEnd(i);
            case 14 -> target.removeMoveFromRangeEnd(i);
            case 15 -> target.removeBookmarkStart(i);
            case 16 -> target.removeIns(i);
            case 17 -> target.removeDel(i);
            case 18 -> target.removeCustomXmlMoveToRangeStart(i);
            case 19 -> target.removeMoveFrom(i);
            case 20 -> target.removeCustomXmlMoveToRangeEnd(i);
            case 21 -> target.removeSdt(i);
            case 22 -> target.removeCustomXmlMoveFromRangeStart(i);
            case 23 -> target.removeCustomXmlInsRangeStart(i);
            case 24 -> target.removeCustomXmlDelRangeStart(i);
            case 25 -> target.removeOMath(i);
            case 26 -> target.removeCustomXmlMoveFromRangeEnd(i);
            // Reached by 27 and by every other selector not listed, negatives included.
            default -> target.removeTc(i);
        }
    }
}
