/*
 * Exposes fifteen of a CTOMathArgImpl's indexed child lists through one Function, with the id
 * fixed at construction choosing both the list and the operation. Ids come in pairs: an even id 2k
 * reads the element at index arg0 from a list, and the odd id 2k+1 inserts a new element into that
 * same list at arg0 and returns it. The target and id are public final and are set only by the
 * constructor, so each instance always acts on one bean and one list.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgChildAccessor implements Function {
    // Selects which getter or inserter is invoked
    public final int id;
    public final CTOMathArgImpl target;

    public OMathArgChildAccessor(CTOMathArgImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object apply(Object arg0) {
        // arg0 is unboxed from Object, so it has to be a non-null Integer; a Long or null fails at
        // the cast before the bean is touched.
        switch (id) {
            case 0: return target.getCustomXmlMoveFromRangeStartArray((int) arg0);
            case 1: return target.insertNewCustomXmlMoveFromRangeStart((int) arg0);
            case 2: return target.getOMathArray((int) arg0);
            // Example: with id 3, apply(2) puts a new oMath at position 2 among the oMath children
            // and returns it.
            case 3: return target.insertNewOMath((int) arg0);
            case 4: return target.getCustomXmlArray((int) arg0);
            case 5: return target.insertNewCustomXml((int) arg0);
            case 6: return target.getEqArrArray((int) arg0);
            case 7: return target.insertNewEqArr((int) arg0);
            case 8: return target.getSSubSupArray((int) arg0);
            case 9: return target.insertNewSSubSup((int) arg0);
            case 10: return target.getCustomXmlMoveFromRangeEndArray((int) arg0);
            case 11: return target.insertNewCustomXmlMoveFromRangeEnd((int) arg0);
            case 12: return target.getDArray((int) arg0);
            case 13: return target.insertNewD((int) arg0);
            case 14: return target.getOMathParaArray((int) arg0);
            case 15: return target.insertNewOMathPara((int) arg0);
            case 16: return target.getBookmarkStartArray((int) arg0);
            case 17: return target.insertNewBookmarkStart((int) arg0);
            case 18: return target.getFuncArray((int) arg0);
            case 19: return target.insertNewFunc((int) arg0);
            case 20: return target.getMoveFromRangeStartArray((int) arg0);
            case 21: return target.insertNewMoveFromRangeStart((int) arg0);
            case 22: return target.getRadArray((int) arg0);
            case 23: return target.insertNewRad((int) arg0);
            case 24: return target.getMoveFromRangeEndArray((int) arg0);
            case 25: return target.insertNewMoveFromRangeEnd((int) arg0);
            case 26: return target.getNaryArray((int) arg0);
            case 27: return target.insertNewNary((int) arg0);
            case 28: return target.getDelArray((int) arg0);
            // Id 29 and every id outside 0..28 insert a del element.
            case 29: default: return target.insertNewDel((int) arg0);
        }
    }
}
