/*
 * Reports how many children of one kind a hyperlink element holds, as a supplier whose result
 * depends on the opcode fixed at construction. The count is read anew on every get, so it reflects
 * inserts and removals made through the hyperlink accessors since the last call.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Raw Supplier, so callers receive an Object and must cast it to Integer themselves.
 */
public final class HyperlinkSizeSupplier implements Supplier {
    public final int opcode;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier(CTHyperlinkImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Every opcode outside 0–32, negatives included, counts smart tags. The numbering differs
        // from HyperlinkElementAccessor: hyperlinks are 23 here but 16/17 there, so opcodes cannot
        // be shared between the two.
        switch (opcode) {
            default: return target.sizeOfSmartTagArray();
            case 28: return target.sizeOfProofErrArray();
            case 27: return target.sizeOfMoveToRangeStartArray();
            case 26: return target.sizeOfPermEndArray();
            case 25: return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 24: return target.sizeOfInsArray();
            case 23: return target.sizeOfHyperlinkArray();
            case 22: return target.sizeOfMoveFromRangeStartArray();
            case 21: return target.sizeOfDelArray();
            case 20: return target.sizeOfMoveFromArray();
            case 19: return target.sizeOfOMathParaArray();
            case 18: return target.sizeOfMoveToArray();
            case 17: return target.sizeOfFldSimpleArray();
            case 16: return target.sizeOfCustomXmlInsRangeEndArray();
            // From here to 28 the kinds follow HyperlinkElementAccessor's order, so the count for
            // its opcode k sits at 15 + k/2 with integer division: its hyperlink opcodes 16 and 17
            // both map to 15 + 8 = 23. The formula stops at proofErr, because smart tags (its 28
            // and 29) are counted by the default and not by 29.
            case 15: return target.sizeOfCommentRangeStartArray();
            // Cases 0 to 14 count kinds, such as bdo, sdt and r, that neither hyperlink accessor
            // in this package can fetch or insert.
            case 14: return target.sizeOfBdoArray();
            case 13: return target.sizeOfBookmarkEndArray();
            case 12: return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 11: return target.sizeOfCustomXmlInsRangeStartArray();
            case 10: return target.sizeOfSdtArray();
            case 9: return target.sizeOfCommentRangeEndArray();
            case 8: return target.sizeOfRArray();
            case 7: return target.sizeOfBookmarkStartArray();
            case 6: return target.sizeOfMoveFromRangeEndArray();
            case 5: return target.sizeOfPermStartArray();
            case 4: return target.sizeOfCustomXmlDelRangeEndArray();
            case 3: return target.sizeOfCustomXmlDelRangeStartArray();
            case 2: return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 1: return target.sizeOfCustomXmlArray();
            case 0: return target.sizeOfCustomXmlMoveFromRangeStartArray();
            // Opcodes 29 to 31 pick dir, subDoc and oMath, and 32 reports the moveToRangeEnd
            // count, boxed as an Integer.
            case 29: return target.sizeOfDirArray();
            case 30: return target.sizeOfSubDocArray();
            case 31: return target.sizeOfOMathArray();
            // HyperlinkRangeAccessor's opcode k has its count at 29 + k/2: its moveToRangeEnd
            // opcodes 6 and 7 give 29 + 3 = 32.
            case 32: return target.sizeOfMoveToRangeEndArray();
        }
    }
}
