/*
 * Removes the entry at a given position from one of twenty-eight child lists of a table element,
 * with the list chosen once by caseIndex. It uses the same numbering as TblSizeGetter, so a count
 * taken there with a caseIndex describes the list this class edits with the same caseIndex.
 * TblArraySetter agrees with this numbering only up to 22.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Remove specific value from array.
 */
public final class TblArrayRemover implements Consumer {

    /**
     * Values 0 to 26 name one list each; 27 and every other unlisted value, negatives included,
     * fall to default and remove a custom XML insert-range end. For example, 15 removes a table
     * row and 22 a bookmark end.
     */
    public final int caseIndex;

    /**
     * The table element all calls modify; removals shrink its lists in place.
     */
    public final CTTblImpl target;

    public TblArrayRemover(final CTTblImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object t) {
        // Each removal shifts later entries down by one, so the order of removals matters. With
        // rows A, B, C, removing 0 then 1 deletes A and C, while removing 1 then 0 deletes A and
        // B. Removing from the highest index to the lowest keeps the remaining positions
        // unchanged.
        switch (caseIndex) {
            case 0: {
                // The position is unboxed from an Integer. A null throws NullPointerException and
                // any other boxed type throws ClassCastException, before the target changes.
                target.removeMoveTo((int) t);
                break;
            }
            case 1: {
                target.removeOMathPara((int) t);
                break;
            }
            case 2: {
                target.removeDel((int) t);
                break;
            }
            case 3: {
                target.removeCustomXmlMoveToRangeEnd((int) t);
                break;
            }
            case 4: {
                target.removeMoveFromRangeStart((int) t);
                break;
            }
            case 5: {
                target.removeCommentRangeStart((int) t);
                break;
            }
            case 6: {
                target.removeCustomXmlMoveFromRangeStart((int) t);
                break;
            }
            case 7: {
                target.removePermEnd((int) t);
                break;
            }
            case 8: {
                target.removePermStart((int) t);
                break;
            }
            case 9: {
                target.removeIns((int) t);
                break;
            }
            case 10: {
                target.removeOMath((int) t);
                break;
            }
            case 11: {
                target.removeMoveToRangeEnd((int) t);
                break;
            }
            case 12: {
                target.removeMoveFromRangeEnd((int) t);
                break;
            }
            case 13: {
                target.removeSdt((int) t);
                break;
            }
            case 14: {
                target.removeCustomXmlMoveFromRangeEnd((int) t);
                break;
            }
            case 15: {
                target.removeTr((int) t);
                break;
            }
            case 16: {
                target.removeCustomXmlDelRangeStart((int) t);
                break;
            }
            case 17: {
                target.removeCustomXmlDelRangeEnd((int) t);
                break;
            }
            case 18: {
                target.removeBookmarkStart((int) t);
                break;
            }
            case 19: {
                target.removeMoveFrom((int) t);
                break;
            }
            case 20: {
                target.removeCustomXmlInsRangeStart((int) t);
                break;
            }
            case 21: {
                target.removeCustomXmlMoveToRangeStart((int) t);
                break;
            }
            case 22: {
                target.removeBookmarkEnd((int) t);
                break;
            }
            case 23: {
                target.removeCustomXml((int) t);
                break;
            }
            case 24: {
                target.removeProofErr((int) t);
                break;
            }
            case 25: {
                target.removeCommentRangeEnd((int) t);
                break;
            }
            case 26: {
                target.removeMoveToRangeStart((int) t);
                break;
            }
            default: {
                target.removeCustomXmlInsRangeEnd((int) t);
            }
        }
    }
}
