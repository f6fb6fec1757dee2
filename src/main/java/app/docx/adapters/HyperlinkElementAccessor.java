/*
 * Reads or inserts one child in a hyperlink element's repeated content, as a function from an
 * Integer position to the child element. The opcode fixed at construction picks both the child
 * kind and the operation. Each even value from 0 to 28 fetches the existing child at that
 * position, and the odd value after it inserts a new empty child of the same kind there and
 * returns it. Opcode 29 and every value outside 0–28 insert a smart tag.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkElementAccessor implements Function {
    public final int opcode;
    public final CTHyperlinkImpl target;

    public HyperlinkElementAccessor(CTHyperlinkImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object val) {
        // Unboxing makes a null argument fail with NullPointerException, and the position goes to
        // the XMLBeans call with no range check here.
        int idx = (Integer)val;
        switch (opcode) {
            case 0: return target.getCommentRangeStartArray(idx);
            case 1: return target.insertNewCommentRangeStart(idx);
            case 2: return target.getCustomXmlInsRangeEndArray(idx);
            case 3: return target.insertNewCustomXmlInsRangeEnd(idx);
            case 4: return target.getFldSimpleArray(idx);
            case 5: return target.insertNewFldSimple(idx);
            case 6: return target.getMoveToArray(idx);
            case 7: return target.insertNewMoveTo(idx);
            case 8: return target.getOMathParaArray(idx);
            case 9: return target.insertNewOMathPara(idx);
            case 10: return target.getMoveFromArray(idx);
            case 11: return target.insertNewMoveFrom(idx);
            case 12: return target.getDelArray(idx);
            case 13: return target.insertNewDel(idx);
            case 14: return target.getMoveFromRangeStartArray(idx);
            case 15: return target.insertNewMoveFromRangeStart(idx);
            // Example: opcode 16 with argument 2 returns the third hyperlink child; opcode 17 with
            // argument 2 puts a new hyperlink at that place, so the old third one becomes the
            // fourth.
            case 16: return target.getHyperlinkArray(idx);
            case 17: return target.insertNewHyperlink(idx);
            case 18: return target.getInsArray(idx);
            case 19: return target.insertNewIns(idx);
            case 20: return target.getCustomXmlMoveToRangeStartArray(idx);
            case 21: return target.insertNewCustomXmlMoveToRangeStart(idx);
            case 22: return target.getPermEndArray(idx);
            case 23: return target.insertNewPermEnd(idx);
            case 24: return target.getMoveToRangeStartArray(idx);
            case 25: return target.insertNewMoveToRangeStart(idx);
            case 26: return target.getProofErrArray(idx);
            case 27: return target.insertNewProofErr(idx);
            case 28: return target.getSmartTagArray(idx);
            default: return target.insertNewSmartTag(idx);
        }
    }
}
