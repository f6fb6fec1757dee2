/*
 * Replaces one child element of a comment's content, chosen by list and position, through the raw
 * BiConsumer interface so callers can pass it around as a plain index-and-value setter. The opcode
 * given at construction picks which of the comment's repeated child lists the call writes into,
 * and the boxed index picks the slot in that list. Both fields are final, so one instance always
 * writes to the same list of the same comment, and a different list needs a different instance.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * BiConsumer is implemented without type arguments, so both arguments arrive as Object and are
 * narrowed by casts inside accept; a mismatch surfaces as a ClassCastException at call time rather
 * than at compile time.
 */
public final class CommentArraySetter implements BiConsumer {

    public final CTCommentImpl comment;
    /**
     * Opcode numbering is local to this class: the paragraph list is 6 here but 12 and 13 in
     * CommentElementAccessor, so a number cannot be carried over between the comment adapters.
     */
    public final int opcode;

    public CommentArraySetter(CTCommentImpl ct, int oc) {
        this.comment = ct;
        this.opcode = oc;
    }

    @Override
    public void accept(Object index, Object value) {
        // Unboxing throws NullPointerException on a null index, and the cast throws
        // ClassCastException on any non-Integer, before any list is touched.
        int idx = (Integer) index;
        switch (opcode) {
            case 0: comment.setAltChunkArray(idx, (CTAltChunk) value); break;
            case 1: comment.setPermStartArray(idx, (CTPermStart) value); break;
            case 2: comment.setBookmarkEndArray(idx, (CTMarkupRange) value); break;
            case 3: comment.setSdtArray(idx, (CTSdtBlock) value); break;
            case 4: comment.setCustomXmlInsRangeEndArray(idx, (CTMarkup) value); break;
            case 5: comment.setCommentRangeStartArray(idx, (CTMarkupRange) value); break;
            case 6: comment.setPArray(idx, (CTP) value); break;
            case 7: comment.setTblArray(idx, (CTTbl) value); break;
            case 8: comment.setCustomXmlMoveFromRangeEndArray(idx, (CTMarkup) value); break;
            case 9: comment.setCustomXmlInsRangeStartArray(idx, (CTTrackChange) value); break;
            case 10: comment.setDelArray(idx, (CTRunTrackChange) value); break;
            case 11: comment.setPermEndArray(idx, (CTPerm) value); break;
            case 12: comment.setCustomXmlDelRangeEndArray(idx, (CTMarkup) value); break;
            case 13: comment.setMoveToRangeEndArray(idx, (CTMarkupRange) value); break;
            case 14: comment.setCustomXmlMoveFromRangeStartArray(idx, (CTTrackChange) value); break;
            case 15: comment.setMoveFromRangeStartArray(idx, (CTMoveBookmark) value); break;
            case 16: comment.setCustomXmlMoveToRangeStartArray(idx, (CTTrackChange) value); break;
            case 17: comment.setMoveToArray(idx, (CTRunTrackChange) value); break;
            case 18: comment.setCommentRangeEndArray(idx, (CTMarkupRange) value); break;
            case 19: comment.setBookmarkStartArray(idx, (CTBookmark) value); break;
            case 20: comment.setMoveFromArray(idx, (CTRunTrackChange) value); break;
            case 21: comment.setProofErrArray(idx, (CTProofErr) value); break;
            case 22: comment.setMoveFromRangeEndArray(idx, (CTMarkupRange) value); break;
            case 23: comment.setOMathArray(idx, (CTOMath) value); break;
            case 24: comment.setCustomXmlMoveToRangeEndArray(idx, (CTMarkup) value); break;
            case 25: comment.setInsArray(idx, (CTRunTrackChange) value); break;
            case 26: comment.setMoveToRangeStartArray(idx, (CTMoveBookmark) value); break;
            case 27: comment.setCustomXmlDelRangeStartArray(idx, (CTTrackChange) value); break;
            // Every opcode outside 0 to 27, negatives and larger values alike, lands here and
            // writes to the OMathPara list, so an unknown opcode is not rejected; it succeeds
            // whenever the value happens to be a CTOMathPara.
            default: comment.setOMathParaArray(idx, (CTOMathPara) value); break;
        }
    }

}
