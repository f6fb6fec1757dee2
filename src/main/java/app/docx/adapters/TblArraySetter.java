/*
 * Replaces the entry at a given position in one child list of a table element. accept takes the
 * position and the replacement; caseIndex, fixed at construction, picks the list and the type the
 * replacement is cast to. Cases 0 to 22 name the same lists as TblArrayRemover and TblSizeGetter.
 * This class has no case for custom XML elements, so from 23 on its numbers sit one below theirs:
 * proof errors are 23 here and 24 there. The default, custom XML insert-range end, matches their
 * default.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Set value at specific array index.
 */
public final class TblArraySetter implements BiConsumer {

    /**
     * Values 0 to 25 each pick one list; any other value, 26 or above or negative, falls to
     * default. For example, 15 replaces a table row and must be given a CTRow.
     */
    public final int caseIndex;

    /**
     * The table element all calls modify; the instance holds no other state.
     */
    public final CTTblImpl target;

    public TblArraySetter(final CTTblImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object t, final Object u) {
        // The matching case runs before any cast, so a wrong value type shows up as a
        // ClassCastException only in that case. For example, caseIndex 13 with a CTRow value fails
        // on the CTSdtRow cast.
        switch (caseIndex) {
            case 0: {
                target.setMoveToArray((int) t, (CTRunTrackChange) u);
                break;
            }
            case 1: {
                target.setOMathParaArray((int) t, (CTOMathPara) u);
                break;
            }
            case 2: {
                // Cases that share a type are not told apart by the cast: 0, 2, 9 and 19 all take
                // CTRunTrackChange; 5, 11, 12, 22 and 24 take CTMarkupRange; and 3, 14, 17 and
                // default take CTMarkup.
                target.setDelArray((int) t, (CTRunTrackChange) u);
                break;
            }
            case 3: {
                target.setCustomXmlMoveToRangeEndArray((int) t, (CTMarkup) u);
                break;
            }
            case 4: {
                target.setMoveFromRangeStartArray((int) t, (CTMoveBookmark) u);
                break;
            }
            case 5: {
                target.setCommentRangeStartArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 6: {
                // Likewise, 6, 16, 20 and 21 all take CTTrackChange, and 4 and 25 both take
                // CTMoveBookmark.
                target.setCustomXmlMoveFromRangeStartArray((int) t, (CTTrackChange) u);
                break;
            }
            case 7: {
                target.setPermEndArray((int) t, (CTPerm) u);
                break;
            }
            case 8: {
                target.setPermStartArray((int) t, (CTPermStart) u);
                break;
            }
            case 9: {
                target.setInsArray((int) t, (CTRunTrackChange) u);
                break;
            }
            case 10: {
                target.setOMathArray((int) t, (CTOMath) u);
                break;
            }
            case 11: {
                target.setMoveToRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 12: {
                target.setMoveFromRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 13: {
                // A null replacement passes the cast and reaches the target's setter unchanged.
                target.setSdtArray((int) t, (CTSdtRow) u);
                break;
            }
            case 14: {
                target.setCustomXmlMoveFromRangeEndArray((int) t, (CTMarkup) u);
                break;
            }
            case 15: {
                target.setTrArray((int) t, (CTRow) u);
                break;
            }
            case 16: {
                target.setCustomXmlDelRangeStartArray((int) t, (CTTrackChange) u);
                break;
            }
            case 17: {
                target.setCustomXmlDelRangeEndArray((int) t, (CTMarkup) u);
                break;
            }
            case 18: {
                target.setBookmarkStartArray((int) t, (CTBookmark) u);
                break;
            }
            case 19: {
                target.setMoveFromArray((int) t, (CTRunTrackChange) u);
                break;
            }
            case 20: {
                target.setCustomXmlInsRangeStartArray((int) t, (CTTrackChange) u);
                break;
            }
            case 21: {
                target.setCustomXmlMoveToRangeStartArray((int) t, (CTTrackChange) u);
                break;
            }
            case 22: {
                target.setBookmarkEndArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 23: {
                target.setProofErrArray((int) t, (CTProofErr) u);
                break;
            }
            case 24: {
                target.setCommentRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            }
            case 25: {
                target.setMoveToRangeStartArray((int) t, (CTMoveBookmark) u);
                break;
            }
            default: {
                target.setCustomXmlInsRangeEndArray((int) t, (CTMarkup) u);
            }
        }
    }
}
