/*
 * Replaces the entry at a given position in one child list of a row-level structured document
 * tag's content. accept takes the position first and the replacement element second; caseIndex,
 * fixed at construction, picks the list and therefore the type the element is cast to. The
 * numbering is independent of SdtRowArrayAccessor's: bookmark starts are 1 here but 2 and 3 there.
 * Insertions, proof errors and nested structured tags have cases here only, while custom XML
 * entries have accessor cases only.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Set value at specific array index.
 */
public final class SdtRowArraySetter implements BiConsumer {

    /**
     * Values 0 to 25 each name one list. 26 and every value outside 0 to 25, negatives included,
     * land on default and set a custom XML insert-range start.
     */
    public final int caseIndex;

    /**
     * The element all calls modify; the instance keeps no other state, so it can be reused for
     * many positions.
     */
    public final CTSdtContentRowImpl target;

    public SdtRowArraySetter(final CTSdtContentRowImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object t, final Object u) {
        // The switch selects the setter before either argument is cast, so a mismatched pair fails
        // only when its case runs. For example, caseIndex 3 with a CTMarkupRange value throws
        // ClassCastException on the CTRow cast.
        switch (caseIndex) {
            case 0: {
                target.setMoveFromRangeStartArray((int) t, (CTMoveBookmark) u);
                break;
            }
            case 1: {
                target.setBookmarkStartArray((int) t, (CTBookmark) u);
                break;
            }
            case 2: {
                target.setDelArray((int) t, (CTRunTrackChange) u);
                break;
            }
            case 3: {
                target.setTrArray((int) t, (CTRow) u);
                break;
            }
            case 4: {
                // Several cases accept the same type: 4, 8, 9, 15 and 24 all take CTMarkupRange,
                // and 5, 6, 11 and 12 all take CTMarkup. The cast therefore does not catch a value
                // built for a different list of the same type.
                target.setMoveToRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 5: {
                target.setCustomXmlInsRangeEndArray((int) t, (CTMarkup) u);
                break;
            }
            case 6: {
                target.setCustomXmlDelRangeEndArray((int) t, (CTMarkup) u);
                break;
            }
            case 7: {
                target.setOMathParaArray((int) t, (CTOMathPara) u);
                break;
            }
            case 8: {
                target.setMoveFromRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 9: {
                target.setCommentRangeStartArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 10: {
                // Cases 2, 10, 16 and 19 likewise all take CTRunTrackChange, and 14, 17, 23 and
                // default all take CTTrackChange.
                target.setMoveToArray((int) t, (CTRunTrackChange) u);
                break;
            }
            case 11: {
                target.setCustomXmlMoveToRangeEndArray((int) t, (CTMarkup) u);
                break;
            }
            case 12: {
                target.setCustomXmlMoveFromRangeEndArray((int) t, (CTMarkup) u);
                break;
            }
            case 13: {
                target.setPermStartArray((int) t, (CTPermStart) u);
                break;
            }
            case 14: {
                target.setCustomXmlMoveFromRangeStartArray((int) t, (CTTrackChange) u);
                break;
            }
            case 15: {
                target.setBookmarkEndArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 16: {
                target.setMoveFromArray((int) t, (CTRunTrackChange) u);
                break;
            }
            case 17: {
                target.setCustomXmlDelRangeStartArray((int) t, (CTTrackChange) u);
                break;
            }
            case 18: {
                target.setPermEndArray((int) t, (CTPerm) u);
                break;
            }
            case 19: {
                target.setInsArray((int) t, (CTRunTrackChange) u);
                break;
            }
            case 20: {
                target.setMoveToRangeStartArray((int) t, (CTMoveBookmark) u);
                break;
            }
            case 21: {
                target.setOMathArray((int) t, (CTOMath) u);
                break;
            }
            case 22: {
                // A null value passes the cast unchanged and reaches the target's setter, so its
                // handling is left to the target.
                target.setSdtArray((int) t, (CTSdtRow) u);
                break;
            }
            case 23: {
                target.setCustomXmlMoveToRangeStartArray((int) t, (CTTrackChange) u);
                break;
            }
            case 24: {
                target.setCommentRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 25: {
                target.setProofErrArray((int) t, (CTProofErr) u);
                break;
            }
            default: {
                target.setCustomXmlInsRangeStartArray((int) t, (CTTrackChange) u);
            }
        }
    }
}
