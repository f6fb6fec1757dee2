/*
 * Wraps one CTFtnEdnImpl as a raw BiConsumer that overwrites the element at an Integer position in
 * one of its element lists. The opIndex fixed at construction picks the list and the type the
 * second argument is cast to. Each list has a single index, unlike the paired read and insert
 * indices of FtnEdnIndexedGetter. Setter indices 0 to 14 line up with getter indices 2n and 2n+1,
 * so setter 8 and getter 16 or 17 all address Del. The order differs from BodyIndexedSetter and
 * TxbxContentIndexedSetter, which list the same 29 kinds: index 8 writes a Del here but a table on
 * the body, and tables are 24 here.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/** CTFtnEdn.set*Array(int,v) — dispatch on operation index. */
public final class FtnEdnIndexedSetter implements BiConsumer {
    /**
     * The one element every accept call writes into; it is final, so it cannot be swapped after
     * construction.
     */
    public final CTFtnEdnImpl ftnEdn;
    /**
     * Chooses the switch case below; an instance always writes to the same list.
     */
    public final int opIndex;

    public FtnEdnIndexedSetter(CTFtnEdnImpl ftnEdn, int opIndex) { this.ftnEdn = ftnEdn; this.opIndex = opIndex; }

    @Override
    public void accept(Object a0, Object a1) {
        final CTFtnEdnImpl ftnEdn = this.ftnEdn;
        // Unboxing rejects a null first argument and the cast rejects a non-Integer, in both cases
        // before any write.
        final int i = (Integer) a0;
        // The value cast in each case is evaluated before the setter runs, so a mismatched a1
        // throws ClassCastException with ftnEdn unchanged, while a null a1 passes the cast and
        // reaches the setter.
        switch (this.opIndex) {
            // MoveFrom, MoveTo, Del and Ins (cases 0, 6, 8, 11) share CTRunTrackChange, so a value
            // that passes the cast may still be written to a list other than the one the caller
            // meant if opIndex is off.
            case 0: ftnEdn.setMoveFromArray(i, (CTRunTrackChange) a1); break;
            case 1: ftnEdn.setSdtArray(i, (CTSdtBlock) a1); break;
            case 2: ftnEdn.setOMathParaArray(i, (CTOMathPara) a1); break;
            case 3: ftnEdn.setCustomXmlInsRangeStartArray(i, (CTTrackChange) a1); break;
            case 4: ftnEdn.setCustomXmlInsRangeEndArray(i, (CTMarkup) a1); break;
            case 5: ftnEdn.setMoveFromRangeStartArray(i, (CTMoveBookmark) a1); break;
            case 6: ftnEdn.setMoveToArray(i, (CTRunTrackChange) a1); break;
            case 7: ftnEdn.setPermEndArray(i, (CTPerm) a1); break;
            case 8: ftnEdn.setDelArray(i, (CTRunTrackChange) a1); break;
            case 9: ftnEdn.setMoveToRangeEndArray(i, (CTMarkupRange) a1); break;
            case 10: ftnEdn.setPermStartArray(i, (CTPermStart) a1); break;
            case 11: ftnEdn.setInsArray(i, (CTRunTrackChange) a1); break;
            case 12: ftnEdn.setCommentRangeStartArray(i, (CTMarkupRange) a1); break;
            case 13: ftnEdn.setCustomXmlDelRangeStartArray(i, (CTTrackChange) a1); break;
            case 14: ftnEdn.setCommentRangeEndArray(i, (CTMarkupRange) a1); break;
            case 15: ftnEdn.setMoveFromRangeEndArray(i, (CTMarkupRange) a1); break;
            case 16: ftnEdn.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) a1); break;
            case 17: ftnEdn.setBookmarkStartArray(i, (CTBookmark) a1); break;
            case 18: ftnEdn.setPArray(i, (CTP) a1); break;
            case 19: ftnEdn.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) a1); break;
            case 20: ftnEdn.setAltChunkArray(i, (CTAltChunk) a1); break;
            case 21: ftnEdn.setProofErrArray(i, (CTProofErr) a1); break;
            case 22: ftnEdn.setOMathArray(i, (CTOMath) a1); break;
            case 23: ftnEdn.setBookmarkEndArray(i, (CTMarkupRange) a1); break;
            case 24: ftnEdn.setTblArray(i, (CTTbl) a1); break;
            case 25: ftnEdn.setMoveToRangeStartArray(i, (CTMoveBookmark) a1); break;
            case 26: ftnEdn.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) a1); break;
            case 27: ftnEdn.setCustomXmlMoveToRangeStartArray(i, (CTTrackChange) a1); break;
            // Covers 28 and every value outside 0 to 27, so for example 29 or -1 writes a
            // CustomXmlDelRangeEnd.
            default: ftnEdn.setCustomXmlDelRangeEndArray(i, (CTMarkup) a1); break;
        }
    }
}
