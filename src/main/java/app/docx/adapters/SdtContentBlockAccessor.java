/*
 * Reads or inserts elements in the lists of a CTSdtContentBlockImpl, such as P, Ins, CustomXml,
 * BookmarkEnd and CommentRangeStart, through the raw Function. It takes a boxed Integer position
 * and returns the element reached. Case 2k reads list k at that position and 2k+1 inserts a new
 * element there, so callers wanting both actions on one list build two instances with neighbouring
 * numbers over the same target.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor implements Function {
    // Even cases read an existing element, odd cases insert a new one; unknown values fall to the last case.
    public final int caseIndex;
    public final CTSdtContentBlockImpl target;

    /**
     * Neither argument is checked here; a null target only surfaces as a NullPointerException on
     * the first apply.
     */
    public SdtContentBlockAccessor(CTSdtContentBlockImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        // The position must be a non-null Integer, or the cast or unboxing throws before any list
        // is touched.
        final int i = ((Integer) idx).intValue();
        // Example: P is list 3, so caseIndex 6 returns the P element at i and 7 inserts a new P
        // there; CustomXml uses 24 and 25.
        switch (this.caseIndex) {
            case 0:
                return this.target.getMoveFromRangeStartArray(i);
            case 1:
                return this.target.insertNewMoveFromRangeStart(i);
            case 2:
                return this.target.getPermEndArray(i);
            case 3:
                return this.target.insertNewPermEnd(i);
            case 4:
                return this.target.getMoveToRangeStartArray(i);
            case 5:
                return this.target.insertNewMoveToRangeStart(i);
            case 6:
                return this.target.getPArray(i);
            case 7:
                return this.target.insertNewP(i);
            case 8:
                return this.target.getCustomXmlInsRangeStartArray(i);
            case 9:
                return this.target.insertNewCustomXmlInsRangeStart(i);
            case 10:
                return this.target.getCustomXmlInsRangeEndArray(i);
            case 11:
                return this.target.insertNewCustomXmlInsRangeEnd(i);
            case 12:
                return this.target.getMoveFromArray(i);
            case 13:
                return this.target.insertNewMoveFrom(i);
            case 14:
                return this.target.getCommentRangeEndArray(i);
            case 15:
                return this.target.insertNewCommentRangeEnd(i);
            case 16:
                return this.target.getCustomXmlDelRangeStartArray(i);
            case 17:
                return this.target.insertNewCustomXmlDelRangeStart(i);
            case 18:
                return this.target.getCustomXmlMoveToRangeStartArray(i);
            case 19:
                return this.target.insertNewCustomXmlMoveToRangeStart(i);
            case 20:
                return this.target.getMoveFromRangeEndArray(i);
            case 21:
                return this.target.insertNewMoveFromRangeEnd(i);
            case 22:
                return this.target.getBookmarkEndArray(i);
            case 23:
                return this.target.insertNewBookmarkEnd(i);
            case 24:
                return this.target.getCustomXmlArray(i);
            case 25:
                return this.target.insertNewCustomXml(i);
            case 26:
                return this.target.getCommentRangeStartArray(i);
            case 27:
                return this.target.insertNewCommentRangeStart(i);
            case 28:
                return this.target.getInsArray(i);
            // Case 29 and any number outside 0 to 28, negative ones too, insert a new Ins element,
            // so a selector past the table modifies the block instead of reading it.
            default:
                return this.target.insertNewIns(i);
        }
    }
}
