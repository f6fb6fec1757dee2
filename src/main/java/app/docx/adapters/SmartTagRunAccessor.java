/*
 * Reads or inserts elements in the lists of a CTSmartTagRunImpl through the raw Function, taking a
 * boxed Integer position and returning the element found or created. Case 2k reads list k and 2k+1
 * inserts a new element there. Its fifteen pairs cover the last fifteen lists of
 * SmartTagRunArrayCounter's numbering in the same order, so cases 2k and 2k+1 here work on the
 * list that counter case 15+k counts.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor implements Function {
    // Even cases read an existing element, odd cases insert a new one; unknown values fall to the last case.
    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunAccessor(CTSmartTagRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        // Null or non-Integer positions throw here, before the target is touched.
        final int i = ((Integer) idx).intValue();
        // Example: Ins is pair 3, so 6 reads and 7 inserts, and SmartTagRunArrayCounter built with
        // 15+3 = 18 gives its size; callers reading with 6 keep the position below that size.
        switch (this.caseIndex) {
            case 0:
                return this.target.getPermEndArray(i);
            case 1:
                return this.target.insertNewPermEnd(i);
            case 2:
                return this.target.getRArray(i);
            case 3:
                return this.target.insertNewR(i);
            case 4:
                return this.target.getCustomXmlMoveToRangeEndArray(i);
            case 5:
                return this.target.insertNewCustomXmlMoveToRangeEnd(i);
            case 6:
                return this.target.getInsArray(i);
            case 7:
                return this.target.insertNewIns(i);
            case 8:
                return this.target.getSmartTagArray(i);
            case 9:
                return this.target.insertNewSmartTag(i);
            case 10:
                return this.target.getFldSimpleArray(i);
            case 11:
                return this.target.insertNewFldSimple(i);
            case 12:
                return this.target.getMoveFromRangeStartArray(i);
            case 13:
                return this.target.insertNewMoveFromRangeStart(i);
            case 14:
                return this.target.getSdtArray(i);
            case 15:
                return this.target.insertNewSdt(i);
            case 16:
                return this.target.getCustomXmlMoveFromRangeStartArray(i);
            case 17:
                return this.target.insertNewCustomXmlMoveFromRangeStart(i);
            case 18:
                return this.target.getBookmarkEndArray(i);
            case 19:
                return this.target.insertNewBookmarkEnd(i);
            case 20:
                return this.target.getBdoArray(i);
            case 21:
                return this.target.insertNewBdo(i);
            case 22:
                return this.target.getHyperlinkArray(i);
            case 23:
                return this.target.insertNewHyperlink(i);
            case 24:
                return this.target.getMoveToArray(i);
            case 25:
                return this.target.insertNewMoveTo(i);
            case 26:
                return this.target.getCommentRangeEndArray(i);
            case 27:
                return this.target.insertNewCommentRangeEnd(i);
            case 28:
                return this.target.getCustomXmlMoveToRangeStartArray(i);
            // Case 29 and any number outside 0 to 28 insert a new CustomXmlMoveToRangeStart
            // element, the list SmartTagRunArrayCounter's default also counts.
            default:
                return this.target.insertNewCustomXmlMoveToRangeStart(i);
        }
    }
}
