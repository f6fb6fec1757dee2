/*
 * Writes a given element into one of 30 child lists of a CTTcImpl, replacing the element at a
 * position in the list fixed by the int given at construction. accept casts the value to that
 * list's element type, then hands position and value to the matching setter. Its selector
 * numbering is its own: it runs one number per list and covers the P, Tbl, CustomXml, Sdt and
 * MoveTo lists, which TcElementAccessor does not reach, so selectors taken from that class point
 * at different lists here.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Replaces the child element at a given position in the child list of a
 * {@link CTTcImpl} chosen by the selector.
 */
public final class TcElementSetter implements BiConsumer<Integer, Object> {

    public final CTTcImpl target;
    /**
     * Set once; every accept call writes into the same list.
     */
    public final int index;

    public TcElementSetter(CTTcImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer i, Object o) {
        // A value of the wrong type throws ClassCastException before the setter runs, so nothing
        // is written; a null position throws NullPointerException when unboxed.
        switch (index) {
            // The cast checks only the Java type, and several lists share one: a CTMarkupRange
            // passes for 0, 3, 9, 10 and 26, a CTMarkup for 4, 12, 18 and 28, a CTTrackChange for
            // 5, 16, 20 and 27, a CTRunTrackChange for 1, 7, 14 and 23. The selector alone decides
            // which list receives it.
            case 0 -> target.setMoveFromRangeEndArray(i, (CTMarkupRange) o);
            case 1 -> target.setMoveFromArray(i, (CTRunTrackChange) o);
            case 2 -> target.setAltChunkArray(i, (CTAltChunk) o);
            case 3 -> target.setMoveToRangeEndArray(i, (CTMarkupRange) o);
            case 4 -> target.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) o);
            case 5 -> target.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) o);
            case 6 -> target.setPermStartArray(i, (CTPermStart) o);
            case 7 -> target.setDelArray(i, (CTRunTrackChange) o);
            case 8 -> target.setPermEndArray(i, (CTPerm) o);
            case 9 -> target.setCommentRangeEndArray(i, (CTMarkupRange) o);
            case 10 -> target.setBookmarkEndArray(i, (CTMarkupRange) o);
            case 11 -> target.setOMathParaArray(i, (CTOMathPara) o);
            case 12 -> target.setCustomXmlInsRangeEndArray(i, (CTMarkup) o);
            case 13 -> target.setBookmarkStartArray(i, (CTBookmark) o);
            case 14 -> target.setInsArray(i, (CTRunTrackChange) o);
            case 15 -> target.setMoveFromRangeStartArray(i, (CTMoveBookmark) o);
            case 16 -> target.setCustomXmlInsRangeStartArray(i, (CTTrackChange) o);
            // Selectors 17 and 24 reach the P and Tbl lists.
            case 17 -> target.setPArray(i, (CTP) o);
            case 18 -> target.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) o);
            case 19 -> target.setSdtArray(i, (CTSdtBlock) o);
            case 20 -> target.setCustomXmlMoveToRangeStartArray(i, (CTTrackChange) o);
            case 21 -> target.setMoveToRangeStartArray(i, (CTMoveBookmark) o);
            case 22 -> target.setCustomXmlArray(i, (CTCustomXmlBlock) o);
            case 23 -> target.setMoveToArray(i, (CTRunTrackChange) o);
            case 24 -> target.setTblArray(i, (CTTbl) o);
            case 25 -> target.setOMathArray(i, (CTOMath) o);
            case 26 -> target.setCommentRangeStartArray(i, (CTMarkupRange) o);
            case 27 -> target.setCustomXmlDelRangeStartArray(i, (CTTrackChange) o);
            case 28 -> target.setCustomXmlDelRangeEndArray(i, (CTMarkup) o);
            // Selector 29 and every unmatched value, negatives included, write to the ProofErr
            // list and require a CTProofErr.
            default -> target.setProofErrArray(i, (CTProofErr) o);
        }
    }
}
