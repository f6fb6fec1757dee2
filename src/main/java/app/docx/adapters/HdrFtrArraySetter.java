/*
 * Replaces one child element of a header or footer body, with the target list chosen by the opcode
 * fixed at construction and the slot chosen by the boxed index passed to accept. It shares its
 * opcode numbering with HdrFtrArraySizeSupplier and HdrFtrElementRemover only for 0 to 17. Those
 * two classes give 18 to the customXml list, which has no setter here, so from 18 on this class's
 * opcode for a given list is one lower than theirs.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrArraySetter implements BiConsumer {

    /**
     * As an example of the offset, the OMath list is opcode 24 here but 25 in the size supplier
     * and the remover. Translating an opcode from those classes to this one therefore means
     * subtracting one whenever it is 19 or above.
     */
    public final int opcode;
    public final CTHdrFtrImpl hdrFtr;

    public HdrFtrArraySetter(CTHdrFtrImpl hdrFtr, int opcode) {
        this.opcode = opcode;
        this.hdrFtr = hdrFtr;
    }

    @Override
    public void accept(Object index, Object value) {
        // A null index throws NullPointerException on unboxing, and a value of the wrong element
        // type throws ClassCastException at the cast in its branch.
        int idx = (Integer) index;
        switch (opcode) {
            case 0: hdrFtr.setProofErrArray(idx, (CTProofErr) value); break;
            case 1: hdrFtr.setTblArray(idx, (CTTbl) value); break;
            case 2: hdrFtr.setCustomXmlMoveToRangeStartArray(idx, (CTTrackChange) value); break;
            case 3: hdrFtr.setPArray(idx, (CTP) value); break;
            case 4: hdrFtr.setMoveToRangeEndArray(idx, (CTMarkupRange) value); break;
            case 5: hdrFtr.setMoveToArray(idx, (CTRunTrackChange) value); break;
            case 6: hdrFtr.setAltChunkArray(idx, (CTAltChunk) value); break;
            case 7: hdrFtr.setPermEndArray(idx, (CTPerm) value); break;
            case 8: hdrFtr.setCustomXmlDelRangeStartArray(idx, (CTTrackChange) value); break;
            case 9: hdrFtr.setPermStartArray(idx, (CTPermStart) value); break;
            case 10: hdrFtr.setCustomXmlMoveFromRangeEndArray(idx, (CTMarkup) value); break;
            case 11: hdrFtr.setCustomXmlInsRangeStartArray(idx, (CTTrackChange) value); break;
            case 12: hdrFtr.setMoveFromRangeEndArray(idx, (CTMarkupRange) value); break;
            case 13: hdrFtr.setCommentRangeStartArray(idx, (CTMarkupRange) value); break;
            case 14: hdrFtr.setInsArray(idx, (CTRunTrackChange) value); break;
            case 15: hdrFtr.setCustomXmlMoveFromRangeStartArray(idx, (CTTrackChange) value); break;
            case 16: hdrFtr.setCustomXmlInsRangeEndArray(idx, (CTMarkup) value); break;
            case 17: hdrFtr.setSdtArray(idx, (CTSdtBlock) value); break;
            // OMathPara is 18 here but 19 in HdrFtrArraySizeSupplier, where 18 addresses customXml
            // instead.
            case 18: hdrFtr.setOMathParaArray(idx, (CTOMathPara) value); break;
            case 19: hdrFtr.setCustomXmlMoveToRangeEndArray(idx, (CTMarkup) value); break;
            case 20: hdrFtr.setBookmarkEndArray(idx, (CTMarkupRange) value); break;
            case 21: hdrFtr.setCommentRangeEndArray(idx, (CTMarkupRange) value); break;
            case 22: hdrFtr.setDelArray(idx, (CTRunTrackChange) value); break;
            case 23: hdrFtr.setMoveToRangeStartArray(idx, (CTMoveBookmark) value); break;
            case 24: hdrFtr.setOMathArray(idx, (CTOMath) value); break;
            case 25: hdrFtr.setCustomXmlDelRangeEndArray(idx, (CTMarkup) value); break;
            case 26: hdrFtr.setMoveFromRangeStartArray(idx, (CTMoveBookmark) value); break;
            case 27: hdrFtr.setBookmarkStartArray(idx, (CTBookmark) value); break;
            // Opcode 28 and every value outside 0 to 27 fall through to the moveFrom list. An
            // unknown opcode is therefore not rejected, and only a non-CTRunTrackChange value
            // would expose it through a ClassCastException.
            default: hdrFtr.setMoveFromArray(idx, (CTRunTrackChange) value); break;
        }
    }

}
