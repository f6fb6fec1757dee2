/*
 * Reports how many elements a header or footer body currently holds in one of its child lists,
 * chosen by the opcode fixed at construction. Its numbering matches HdrFtrElementRemover opcode
 * for opcode, so a caller can pair the two to walk or clear a list. For instance, opcode 3 reads
 * the paragraph count here and removes paragraphs there.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrArraySizeSupplier implements Supplier {

    public final int opcode;
    public final CTHdrFtrImpl hdrFtr;

    public HdrFtrArraySizeSupplier(CTHdrFtrImpl hdrFtr, int opcode) {
        this.opcode = opcode;
        this.hdrFtr = hdrFtr;
    }

    @Override
    public Object get() {
        // Each branch returns an int that is autoboxed to Integer, because get is declared to
        // return Object; callers must cast it back or unbox it.
        switch (opcode) {
            case 0: return hdrFtr.sizeOfProofErrArray();
            case 1: return hdrFtr.sizeOfTblArray();
            case 2: return hdrFtr.sizeOfCustomXmlMoveToRangeStartArray();
            case 3: return hdrFtr.sizeOfPArray();
            case 4: return hdrFtr.sizeOfMoveToRangeEndArray();
            case 5: return hdrFtr.sizeOfMoveToArray();
            case 6: return hdrFtr.sizeOfAltChunkArray();
            case 7: return hdrFtr.sizeOfPermEndArray();
            case 8: return hdrFtr.sizeOfCustomXmlDelRangeStartArray();
            case 9: return hdrFtr.sizeOfPermStartArray();
            case 10: return hdrFtr.sizeOfCustomXmlMoveFromRangeEndArray();
            case 11: return hdrFtr.sizeOfCustomXmlInsRangeStartArray();
            case 12: return hdrFtr.sizeOfMoveFromRangeEndArray();
            case 13: return hdrFtr.sizeOfCommentRangeStartArray();
            case 14: return hdrFtr.sizeOfInsArray();
            case 15: return hdrFtr.sizeOfCustomXmlMoveFromRangeStartArray();
            case 16: return hdrFtr.sizeOfCustomXmlInsRangeEndArray();
            case 17: return hdrFtr.sizeOfSdtArray();
            // CustomXml sits at 18 here, which shifts every later list one above its
            // HdrFtrArraySetter opcode.
            case 18: return hdrFtr.sizeOfCustomXmlArray();
            case 19: return hdrFtr.sizeOfOMathParaArray();
            case 20: return hdrFtr.sizeOfCustomXmlMoveToRangeEndArray();
            case 21: return hdrFtr.sizeOfBookmarkEndArray();
            case 22: return hdrFtr.sizeOfCommentRangeEndArray();
            case 23: return hdrFtr.sizeOfDelArray();
            case 24: return hdrFtr.sizeOfMoveToRangeStartArray();
            case 25: return hdrFtr.sizeOfOMathArray();
            case 26: return hdrFtr.sizeOfCustomXmlDelRangeEndArray();
            case 27: return hdrFtr.sizeOfMoveFromRangeStartArray();
            case 28: return hdrFtr.sizeOfBookmarkStartArray();
            // Opcode 29 and any value outside 0 to 28 read the moveFrom list size instead of
            // failing.
            default: return hdrFtr.sizeOfMoveFromArray();
        }
    }

}
