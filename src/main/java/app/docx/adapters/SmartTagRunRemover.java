/*
 * Removes the element at a boxed Integer position from one of thirty lists of a CTSmartTagRunImpl,
 * through the raw Consumer. The list is chosen by a fixed case number. Its cases match
 * SmartTagRunArrayCounter one for one. Cases 15 to 28 and the default also match
 * SmartTagRunAccessor pair k, where k is the case minus 15.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover implements Consumer {
    // Selects which element list to remove from; unknown values fall to the last case.
    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunRemover(CTSmartTagRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object idx) {
        // A null idx throws NullPointerException and a non-Integer throws ClassCastException, both
        // before any removal.
        final int i = ((Integer) idx).intValue();
        // Worked example: to empty the Hyperlink list, a caller can read its size from
        // SmartTagRunArrayCounter case 26. It then calls this with case 26 at each position from
        // size minus 1 down to 0. Walking upward would skip elements, since each removal moves the
        // later ones down by one.
        switch (this.caseIndex) {
            case 0:
                this.target.removeMoveFrom(i);
                return;
            case 1:
                this.target.removeDel(i);
                return;
            case 2:
                this.target.removeCommentRangeStart(i);
                return;
            case 3:
                this.target.removeProofErr(i);
                return;
            case 4:
                this.target.removeOMathPara(i);
                return;
            case 5:
                this.target.removeDir(i);
                return;
            case 6:
                this.target.removeCustomXmlDelRangeEnd(i);
                return;
            case 7:
                this.target.removePermStart(i);
                return;
            case 8:
                this.target.removeBookmarkStart(i);
                return;
            case 9:
                this.target.removeCustomXmlInsRangeEnd(i);
                return;
            case 10:
                this.target.removeSubDoc(i);
                return;
            case 11:
                this.target.removeMoveToRangeEnd(i);
                return;
            case 12:
                this.target.removeOMath(i);
                return;
            case 13:
                this.target.removeCustomXml(i);
                return;
            case 14:
                this.target.removeCustomXmlDelRangeStart(i);
                return;
            case 15:
                this.target.removePermEnd(i);
                return;
            // Case 16 removes from R, the list SmartTagRunAccessor reads with 2 and inserts into
            // with 3.
            case 16:
                this.target.removeR(i);
                return;
            case 17:
                this.target.removeCustomXmlMoveToRangeEnd(i);
                return;
            case 18:
                this.target.removeIns(i);
                return;
            case 19:
                this.target.removeSmartTag(i);
                return;
            case 20:
                this.target.removeFldSimple(i);
                return;
            case 21:
                this.target.removeMoveFromRangeStart(i);
                return;
            case 22:
                this.target.removeSdt(i);
                return;
            case 23:
                this.target.removeCustomXmlMoveFromRangeStart(i);
                return;
            case 24:
                this.target.removeBookmarkEnd(i);
                return;
            case 25:
                this.target.removeBdo(i);
                return;
            case 26:
                this.target.removeHyperlink(i);
                return;
            case 27:
                this.target.removeMoveTo(i);
                return;
            case 28:
                this.target.removeCommentRangeEnd(i);
                return;
            // Case 29 and any number outside 0 to 28 remove from CustomXmlMoveToRangeStart, the
            // list SmartTagRunAccessor reads with 28.
            default:
                this.target.removeCustomXmlMoveToRangeStart(i);
                return;
        }
    }
}
