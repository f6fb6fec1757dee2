/*
 * Reads or inserts one child in a simple field element's repeated content, as a function from an
 * Integer position to that child. Each even opcode from 0 to 28 returns the existing child of its
 * kind at that position. The odd value after it inserts a new empty child of the same kind there,
 * shifts later ones up, and returns it. Opcode 29 and any value outside 0–28 insert a moveTo
 * child.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldElementAccessor implements Function {
    public final int opcode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldElementAccessor(CTSimpleFieldImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object val) {
        // Unboxing fails with NullPointerException on a null argument, and no range check is done
        // here, so the position goes straight to the XMLBeans call.
        int idx = (Integer)val;
        switch (opcode) {
            case 0: return target.getOMathParaArray(idx);
            case 1: return target.insertNewOMathPara(idx);
            case 2: return target.getCustomXmlMoveToRangeEndArray(idx);
            case 3: return target.insertNewCustomXmlMoveToRangeEnd(idx);
            case 4: return target.getBookmarkEndArray(idx);
            case 5: return target.insertNewBookmarkEnd(idx);
            case 6: return target.getMoveFromArray(idx);
            case 7: return target.insertNewMoveFrom(idx);
            case 8: return target.getBookmarkStartArray(idx);
            case 9: return target.insertNewBookmarkStart(idx);
            case 10: return target.getProofErrArray(idx);
            case 11: return target.insertNewProofErr(idx);
            case 12: return target.getFldSimpleArray(idx);
            case 13: return target.insertNewFldSimple(idx);
            case 14: return target.getSubDocArray(idx);
            case 15: return target.insertNewSubDoc(idx);
            // Example: opcode 16 with argument 1 returns the second bdo child; opcode 17 with
            // argument 1 inserts a new bdo at that place, and the old second becomes the third.
            case 16: return target.getBdoArray(idx);
            case 17: return target.insertNewBdo(idx);
            case 18: return target.getDelArray(idx);
            case 19: return target.insertNewDel(idx);
            case 20: return target.getPermEndArray(idx);
            case 21: return target.insertNewPermEnd(idx);
            case 22: return target.getCustomXmlArray(idx);
            case 23: return target.insertNewCustomXml(idx);
            case 24: return target.getCustomXmlInsRangeStartArray(idx);
            case 25: return target.insertNewCustomXmlInsRangeStart(idx);
            case 26: return target.getCustomXmlInsRangeEndArray(idx);
            case 27: return target.insertNewCustomXmlInsRangeEnd(idx);
            case 28: return target.getMoveToArray(idx);
            default: return target.insertNewMoveTo(idx);
        }
    }
}
