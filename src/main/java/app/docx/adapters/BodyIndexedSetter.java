/*
 * Wraps one CTBodyImpl as a raw BiConsumer that replaces the element at an Integer position in one
 * of the body's element lists. The opIndex fixed at construction picks both the list and the type
 * the second argument is cast to. There is one index per list, with no paired insert cases. For
 * indices 0 to 14 the list matches BodyIndexedGetter's 2n and 2n+1, so setter 13 and getter 26 or
 * 27 all address CustomXmlMoveFromRangeEnd. The same number means a different list in the other
 * setters: a table is 8 here, 24 in FtnEdnIndexedSetter and 19 in TxbxContentIndexedSetter.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/** Body.set*Array(int,T) — indexed element-setter. */
public final class BodyIndexedSetter implements BiConsumer {
    /**
     * Every accept call writes to this one body; it is final, so an instance cannot be pointed at
     * another body.
     */
    public final CTBodyImpl body;
    /**
     * Selects the switch case in accept and stays fixed for the instance's lifetime.
     */
    public final int opIndex;

    public BodyIndexedSetter(CTBodyImpl body, int opIndex) { this.body = body; this.opIndex = opIndex; }

    @Override
    public void accept(Object a0, Object a1) {
        final CTBodyImpl body = this.body;
        // A null or non-Integer first argument throws here, so no list is written.
        final int i = (Integer) a0;
        // Each cast runs before its setter call, so a value of the wrong type throws
        // ClassCastException and leaves the body unchanged; a null a1 passes any cast and reaches
        // the setter as null.
        switch (this.opIndex) {
            case 0: body.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) a1); break;
            case 1: body.setMoveFromRangeEndArray(i, (CTMarkupRange) a1); break;
            case 2: body.setSdtArray(i, (CTSdtBlock) a1); break;
            // Del, Ins, MoveTo and MoveFrom (cases 3, 12, 17, 24) all take CTRunTrackChange, so
            // the cast cannot tell which of them a value was meant for; only opIndex decides. The
            // same holds for the CTMarkupRange, CTMarkup and CTTrackChange groups.
            case 3: body.setDelArray(i, (CTRunTrackChange) a1); break;
            case 4: body.setPermEndArray(i, (CTPerm) a1); break;
            case 5: body.setOMathArray(i, (CTOMath) a1); break;
            case 6: body.setBookmarkStartArray(i, (CTBookmark) a1); break;
            case 7: body.setBookmarkEndArray(i, (CTMarkupRange) a1); break;
            case 8: body.setTblArray(i, (CTTbl) a1); break;
            case 9: body.setCustomXmlDelRangeEndArray(i, (CTMarkup) a1); break;
            case 10: body.setPermStartArray(i, (CTPermStart) a1); break;
            case 11: body.setAltChunkArray(i, (CTAltChunk) a1); break;
            case 12: body.setInsArray(i, (CTRunTrackChange) a1); break;
            case 13: body.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) a1); break;
            case 14: body.setCustomXmlInsRangeEndArray(i, (CTMarkup) a1); break;
            case 15: body.setMoveToRangeEndArray(i, (CTMarkupRange) a1); break;
            case 16: body.setMoveToRangeStartArray(i, (CTMoveBookmark) a1); break;
            case 17: body.setMoveToArray(i, (CTRunTrackChange) a1); break;
            case 18: body.setCustomXmlMoveToRangeStartArray(i, (CTTrackChange) a1); break;
            case 19: body.setCommentRangeEndArray(i, (CTMarkupRange) a1); break;
            case 20: body.setCustomXmlInsRangeStartArray(i, (CTTrackChange) a1); break;
            case 21: body.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) a1); break;
            case 22: body.setCustomXmlDelRangeStartArray(i, (CTTrackChange) a1); break;
            case 23: body.setOMathParaArray(i, (CTOMathPara) a1); break;
            case 24: body.setMoveFromArray(i, (CTRunTrackChange) a1); break;
            case 25: body.setCommentRangeStartArray(i, (CTMarkupRange) a1); break;
            case 26: body.setProofErrArray(i, (CTProofErr) a1); break;
            case 27: body.setPArray(i, (CTP) a1); break;
            // Taken for 28 and for any value outside 0 to 27, negatives included, so each of these
            // writes a MoveFromRangeStart.
            default: body.setMoveFromRangeStartArray(i, (CTMoveBookmark) a1); break;
        }
    }
}
