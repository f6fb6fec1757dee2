/*
 * Replaces the element at a given index in one child list of a CTSdtContentBlockImpl, with the
 * list chosen by the kind fixed at construction. accept unboxes the index, casts the value to that
 * list's element type and calls the matching set...Array method. Kinds 0 to 11 name the same lists
 * as in SdtBlockRemover. From 12 on, the remover's numbers run one higher, because it gives 12 to
 * customXml, which has no case here. So commentRangeStart is kind 12 for setting but kind 13 for
 * removing.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockArraySetter implements BiConsumer<Object, Object> {
    /**
     * Not validated; 27 and above, and all negatives, set bookmarkStart.
     */
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtBlockArraySetter(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // A non-Integer index throws ClassCastException, and a null one NullPointerException,
        // before any list changes.
        int i = (Integer) index;
        // The cast to each list's element type runs before the set call, so a value of the wrong
        // type throws ClassCastException and nothing is written.
        switch (kind) {
            case 0 -> target.setMoveFromRangeStartArray(i, (CTMoveBookmark) value);
            case 1 -> target.setPermEndArray(i, (CTPerm) value);
            case 2 -> target.setMoveToRangeStartArray(i, (CTMoveBookmark) value);
            case 3 -> target.setPArray(i, (CTP) value);
            case 4 -> target.setCustomXmlInsRangeStartArray(i, (CTTrackChange) value);
            case 5 -> target.setCustomXmlInsRangeEndArray(i, (CTMarkup) value);
            case 6 -> target.setMoveFromArray(i, (CTRunTrackChange) value);
            case 7 -> target.setCommentRangeEndArray(i, (CTMarkupRange) value);
            case 8 -> target.setCustomXmlDelRangeStartArray(i, (CTTrackChange) value);
            case 9 -> target.setCustomXmlMoveToRangeStartArray(i, (CTTrackChange) value);
            case 10 -> target.setMoveFromRangeEndArray(i, (CTMarkupRange) value);
            case 11 -> target.setBookmarkEndArray(i, (CTMarkupRange) value);
            case 12 -> target.setCommentRangeStartArray(i, (CTMarkupRange) value);
            // Kinds 6, 13, 14 and 19 all take CTRunTrackChange, and kinds 7, 10, 11, 12 and 24
            // take CTMarkupRange, so a value of either type passes the cast for every kind in its
            // group.
            case 13 -> target.setInsArray(i, (CTRunTrackChange) value);
            case 14 -> target.setMoveToArray(i, (CTRunTrackChange) value);
            case 15 -> target.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) value);
            case 16 -> target.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) value);
            case 17 -> target.setSdtArray(i, (CTSdtBlock) value);
            case 18 -> target.setOMathParaArray(i, (CTOMathPara) value);
            case 19 -> target.setDelArray(i, (CTRunTrackChange) value);
            case 20 -> target.setTblArray(i, (CTTbl) value);
            case 21 -> target.setPermStartArray(i, (CTPermStart) value);
            case 22 -> target.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) value);
            case 23 -> target.setProofErrArray(i, (CTProofErr) value);
            case 24 -> target.setMoveToRangeEndArray(i, (CTMarkupRange) value);
            case 25 -> target.setCustomXmlDelRangeEndArray(i, (CTMarkup) value);
            case 26 -> target.setOMathArray(i, (CTOMath) value);
            // Kind 27 also reaches this branch, although SdtBlockRemover maps 27 to oMath and
            // starts bookmarkStart at 28.
            default -> target.setBookmarkStartArray(i, (CTBookmark) value);
        }
    }
}
