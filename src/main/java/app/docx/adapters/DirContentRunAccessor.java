/*
 * Reads or inserts elements in the lists of a CTDirContentRunImpl through the raw Function, taking
 * a boxed Integer position and returning the element found or created. One fixed case number picks
 * both the list and the action: case 2k reads list k at that position and case 2k+1 inserts a new
 * element into list k there. A caller wanting both actions on one list builds two instances with
 * neighbouring numbers over the same target.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor implements Function {
    // Even cases read an existing element, odd cases insert a new one; unknown values fall to the last case.
    public final int caseIndex;
    public final CTDirContentRunImpl target;

    public DirContentRunAccessor(CTDirContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        // The position must be a non-null Integer, or the cast or unboxing throws before any case
        // runs.
        final int i = ((Integer) idx).intValue();
        // Worked example: caseIndex 10 reads the R element at i and 11 inserts a new R there;
        // Hyperlink uses 4 and 5, and Dir uses 28 and 29.
        switch (this.caseIndex) {
            case 0:
                return this.target.getMoveFromRangeEndArray(i);
            case 1:
                return this.target.insertNewMoveFromRangeEnd(i);
            case 2:
                return this.target.getInsArray(i);
            case 3:
                return this.target.insertNewIns(i);
            case 4:
                return this.target.getHyperlinkArray(i);
            case 5:
                return this.target.insertNewHyperlink(i);
            case 6:
                return this.target.getMoveToRangeEndArray(i);
            case 7:
                return this.target.insertNewMoveToRangeEnd(i);
            case 8:
                return this.target.getSubDocArray(i);
            case 9:
                return this.target.insertNewSubDoc(i);
            case 10:
                return this.target.getRArray(i);
            case 11:
                return this.target.insertNewR(i);
            case 12:
                return this.target.getFldSimpleArray(i);
            case 13:
                return this.target.insertNewFldSimple(i);
            case 14:
                return this.target.getSdtArray(i);
            case 15:
                return this.target.insertNewSdt(i);
            case 16:
                return this.target.getMoveFromRangeStartArray(i);
            case 17:
                return this.target.insertNewMoveFromRangeStart(i);
            case 18:
                return this.target.getCustomXmlDelRangeStartArray(i);
            case 19:
                return this.target.insertNewCustomXmlDelRangeStart(i);
            case 20:
                return this.target.getCustomXmlInsRangeStartArray(i);
            case 21:
                return this.target.insertNewCustomXmlInsRangeStart(i);
            case 22:
                return this.target.getCustomXmlMoveToRangeEndArray(i);
            case 23:
                return this.target.insertNewCustomXmlMoveToRangeEnd(i);
            case 24:
                return this.target.getOMathParaArray(i);
            case 25:
                return this.target.insertNewOMathPara(i);
            case 26:
                return this.target.getCustomXmlMoveToRangeStartArray(i);
            case 27:
                return this.target.insertNewCustomXmlMoveToRangeStart(i);
            case 28:
                return this.target.getDirArray(i);
            // Case 29 and every number outside 0 to 28, negatives included, land here, so a
            // selector beyond the table inserts a new Dir element instead of reading one.
            default:
                return this.target.insertNewDir(i);
        }
    }
}
