/*
 * Wraps one CTTxbxContentImpl as a raw BiConsumer that overwrites the element at an Integer
 * position in one of its element lists. The opIndex fixed at construction picks both the list and
 * the type the second argument is cast to. It covers the same 29 list kinds as BodyIndexedSetter
 * and FtnEdnIndexedSetter, but in its own order, so an index cannot be reused across them. For
 * example, 8 writes a MoveFromRangeEnd here but a table in BodyIndexedSetter, and tables are 19
 * here.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** TxbxContent.set*Array(int,T) — indexed element-setter. */
public final class TxbxContentIndexedSetter implements BiConsumer {
    /**
     * The single text-box content element every accept call writes into; final, so it cannot be
     * replaced later.
     */
    public final CTTxbxContentImpl txbxContent;
    /**
     * Chooses the case in accept and never changes, so an instance always targets one list.
     */
    public final int opIndex;

    public TxbxContentIndexedSetter(CTTxbxContentImpl txbxContent, int opIndex) { this.txbxContent = txbxContent; this.opIndex = opIndex; }

    @Override
    public void accept(Object a0, Object a1) {
        final CTTxbxContentImpl txbxContent = this.txbxContent;
        // Unboxing throws on a null first argument and the cast throws on a non-Integer, so
        // neither reaches a setter.
        final int i = (Integer) a0;
        // The cast in each case is evaluated before the setter call, so a value of the wrong type
        // throws ClassCastException and leaves txbxContent unchanged, while a null a1 passes every
        // cast and is handed to the setter.
        switch (this.opIndex) {
            case 0: txbxContent.setOMathArray(i, (CTOMath) a1); break;
            case 1: txbxContent.setCustomXmlDelRangeEndArray(i, (CTMarkup) a1); break;
            case 2: txbxContent.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) a1); break;
            case 3: txbxContent.setBookmarkEndArray(i, (CTMarkupRange) a1); break;
            // Del, MoveTo, Ins and MoveFrom (cases 4, 23, 26, 27) all take CTRunTrackChange, so
            // the cast cannot catch a value meant for another of these lists; the same holds for
            // the CTMarkup cases 1, 2, 10 and 20 and the CTMarkupRange cases 3, 8, 12, 14 and 17.
            case 4: txbxContent.setDelArray(i, (CTRunTrackChange) a1); break;
            case 5: txbxContent.setProofErrArray(i, (CTProofErr) a1); break;
            case 6: txbxContent.setBookmarkStartArray(i, (CTBookmark) a1); break;
            case 7: txbxContent.setPArray(i, (CTP) a1); break;
            case 8: txbxContent.setMoveFromRangeEndArray(i, (CTMarkupRange) a1); break;
            case 9: txbxContent.setCustomXmlMoveToRangeStartArray(i, (CTTrackChange) a1); break;
            case 10: txbxContent.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) a1); break;
            case 11: txbxContent.setMoveFromRangeStartArray(i, (CTMoveBookmark) a1); break;
            case 12: txbxContent.setCommentRangeEndArray(i, (CTMarkupRange) a1); break;
            case 13: txbxContent.setCustomXmlInsRangeStartArray(i, (CTTrackChange) a1); break;
            case 14: txbxContent.setMoveToRangeEndArray(i, (CTMarkupRange) a1); break;
            case 15: txbxContent.setAltChunkArray(i, (CTAltChunk) a1); break;
            case 16: txbxContent.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) a1); break;
            case 17: txbxContent.setCommentRangeStartArray(i, (CTMarkupRange) a1); break;
            case 18: txbxContent.setPermEndArray(i, (CTPerm) a1); break;
            case 19: txbxContent.setTblArray(i, (CTTbl) a1); break;
            case 20: txbxContent.setCustomXmlInsRangeEndArray(i, (CTMarkup) a1); break;
            case 21: txbxContent.setPermStartArray(i, (CTPermStart) a1); break;
            case 22: txbxContent.setOMathParaArray(i, (CTOMathPara) a1); break;
            case 23: txbxContent.setMoveToArray(i, (CTRunTrackChange) a1); break;
            case 24: txbxContent.setSdtArray(i, (CTSdtBlock) a1); break;
            case 25: txbxContent.setMoveToRangeStartArray(i, (CTMoveBookmark) a1); break;
            case 26: txbxContent.setInsArray(i, (CTRunTrackChange) a1); break;
            case 27: txbxContent.setMoveFromArray(i, (CTRunTrackChange) a1); break;
            // Taken for 28 and for any value outside 0 to 27, including negatives, so each of
            // these writes a CustomXmlDelRangeStart.
            default: txbxContent.setCustomXmlDelRangeStartArray(i, (CTTrackChange) a1); break;
        }
    }
}
