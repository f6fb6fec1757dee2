/*
 * Deletes the element at a given position from one child list of a header or footer body, through
 * the raw Consumer interface, with the list fixed by the opcode given at construction. Opcodes
 * match HdrFtrArraySizeSupplier exactly, including customXml at 18. Deleting an element moves the
 * later ones down a position, so clearing a list by index should run from size minus one down to
 * zero. Deleting at rising indexes would skip every second element.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementRemover implements Consumer {

    public final int opcode;
    public final CTHdrFtrImpl hdrFtr;

    public HdrFtrElementRemover(CTHdrFtrImpl hdrFtr, int opcode) {
        this.opcode = opcode;
        this.hdrFtr = hdrFtr;
    }

    @Override
    public void accept(Object index) {
        // A null index fails on unboxing and a non-Integer fails on the cast, so nothing is
        // removed in either case.
        int idx = (Integer) index;
        switch (opcode) {
            case 0: hdrFtr.removeProofErr(idx); break;
            case 1: hdrFtr.removeTbl(idx); break;
            case 2: hdrFtr.removeCustomXmlMoveToRangeStart(idx); break;
            case 3: hdrFtr.removeP(idx); break;
            case 4: hdrFtr.removeMoveToRangeEnd(idx); break;
            case 5: hdrFtr.removeMoveTo(idx); break;
            case 6: hdrFtr.removeAltChunk(idx); break;
            case 7: hdrFtr.removePermEnd(idx); break;
            case 8: hdrFtr.removeCustomXmlDelRangeStart(idx); break;
            case 9: hdrFtr.removePermStart(idx); break;
            case 10: hdrFtr.removeCustomXmlMoveFromRangeEnd(idx); break;
            case 11: hdrFtr.removeCustomXmlInsRangeStart(idx); break;
            case 12: hdrFtr.removeMoveFromRangeEnd(idx); break;
            case 13: hdrFtr.removeCommentRangeStart(idx); break;
            case 14: hdrFtr.removeIns(idx); break;
            case 15: hdrFtr.removeCustomXmlMoveFromRangeStart(idx); break;
            case 16: hdrFtr.removeCustomXmlInsRangeEnd(idx); break;
            case 17: hdrFtr.removeSdt(idx); break;
            case 18: hdrFtr.removeCustomXml(idx); break;
            case 19: hdrFtr.removeOMathPara(idx); break;
            case 20: hdrFtr.removeCustomXmlMoveToRangeEnd(idx); break;
            case 21: hdrFtr.removeBookmarkEnd(idx); break;
            case 22: hdrFtr.removeCommentRangeEnd(idx); break;
            case 23: hdrFtr.removeDel(idx); break;
            case 24: hdrFtr.removeMoveToRangeStart(idx); break;
            case 25: hdrFtr.removeOMath(idx); break;
            case 26: hdrFtr.removeCustomXmlDelRangeEnd(idx); break;
            case 27: hdrFtr.removeMoveFromRangeStart(idx); break;
            case 28: hdrFtr.removeBookmarkStart(idx); break;
            // Opcode 29 and every out-of-range value remove from the moveFrom list.
            default: hdrFtr.removeMoveFrom(idx); break;
        }
    }

}
