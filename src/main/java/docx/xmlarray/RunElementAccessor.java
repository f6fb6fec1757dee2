/*
 * Opens fifteen child lists of a CTRImpl to Function callers. The id fixed at construction names a
 * list and decides whether apply reads the element at index arg0 (even ids) or inserts a new one
 * there and returns it (odd ids).
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementAccessor implements Function {
    // Selects which getter or inserter is invoked
    public final int id;
    public final CTRImpl target;

    public RunElementAccessor(CTRImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object apply(Object arg0) {
        // The (int) cast unboxes arg0, so it must be a non-null Integer; this class does no range
        // check of its own and passes the index straight to the bean.
        switch (id) {
            case 0: return target.getSeparatorArray((int)arg0);
            case 1: return target.insertNewSeparator((int)arg0);
            case 2: return target.getDelInstrTextArray((int)arg0);
            case 3: return target.insertNewDelInstrText((int)arg0);
            case 4: return target.getDayLongArray((int)arg0);
            case 5: return target.insertNewDayLong((int)arg0);
            case 6: return target.getAnnotationRefArray((int)arg0);
            case 7: return target.insertNewAnnotationRef((int)arg0);
            case 8: return target.getYearShortArray((int)arg0);
            case 9: return target.insertNewYearShort((int)arg0);
            case 10: return target.getInstrTextArray((int)arg0);
            case 11: return target.insertNewInstrText((int)arg0);
            case 12: return target.getDelTextArray((int)arg0);
            case 13: return target.insertNewDelText((int)arg0);
            case 14: return target.getPictArray((int)arg0);
            case 15: return target.insertNewPict((int)arg0);
            case 16: return target.getSoftHyphenArray((int)arg0);
            case 17: return target.insertNewSoftHyphen((int)arg0);
            case 18: return target.getYearLongArray((int)arg0);
            case 19: return target.insertNewYearLong((int)arg0);
            case 20: return target.getCrArray((int)arg0);
            case 21: return target.insertNewCr((int)arg0);
            case 22: return target.getTArray((int)arg0);
            // Example: id 22 with apply(0) returns the first t child, and id 23 with apply(1)
            // inserts a new t as the second and returns it.
            case 23: return target.insertNewT((int)arg0);
            case 24: return target.getMonthShortArray((int)arg0);
            case 25: return target.insertNewMonthShort((int)arg0);
            case 26: return target.getFldCharArray((int)arg0);
            case 27: return target.insertNewFldChar((int)arg0);
            case 28: return target.getRubyArray((int)arg0);
            // Id 29 and every unmatched id, negative ones included, insert a ruby element.
            case 29: default: return target.insertNewRuby((int)arg0);
        }
    }
}
