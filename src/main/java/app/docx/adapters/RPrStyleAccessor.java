/*
 * Reads or inserts elements in the Strike, RStyle, BCs, U, B, SmallCaps, Sz, Color and Cs lists of
 * a CTRPrImpl through the raw Function, taking a boxed Integer position. Case 2k reads list k and
 * 2k+1 inserts a new element there and returns it. Here k is the case RPrRemover2 uses for the
 * same list.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrStyleAccessor implements Function {
    // Even cases read an existing element, odd cases insert a new one; unknown values fall to the last case.
    public final int caseIndex;
    public final CTRPrImpl target;

    public RPrStyleAccessor(CTRPrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        final int i = ((Integer) idx).intValue();
        // Example: B is list 4, so 8 gets the B element at i and 9 inserts one there; RPrRemover2
        // clears it with 4.
        switch (this.caseIndex) {
            case 0:
                return this.target.getStrikeArray(i);
            case 1:
                return this.target.insertNewStrike(i);
            case 2:
                return this.target.getRStyleArray(i);
            case 3:
                return this.target.insertNewRStyle(i);
            case 4:
                return this.target.getBCsArray(i);
            case 5:
                return this.target.insertNewBCs(i);
            case 6:
                return this.target.getUArray(i);
            case 7:
                return this.target.insertNewU(i);
            case 8:
                return this.target.getBArray(i);
            case 9:
                return this.target.insertNewB(i);
            case 10:
                return this.target.getSmallCapsArray(i);
            case 11:
                return this.target.insertNewSmallCaps(i);
            case 12:
                return this.target.getSzArray(i);
            case 13:
                return this.target.insertNewSz(i);
            case 14:
                return this.target.getColorArray(i);
            case 15:
                return this.target.insertNewColor(i);
            case 16:
                return this.target.getCsArray(i);
            // Case 17 and any number outside 0 to 16 insert a new Cs element rather than reading
            // one.
            default:
                return this.target.insertNewCs(i);
        }
    }
}
