/*
 * Removes an element at a boxed Integer position from one of the Strike, RStyle, BCs, U, B,
 * SmallCaps, Sz, Color or Cs lists of a CTRPrImpl, through the raw Consumer. The list is chosen by
 * a fixed case number. Case k here clears the list that RPrStyleAccessor reads with 2k and inserts
 * into with 2k+1; Sz, for example, is 6 here and 12 and 13 there.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover2 implements Consumer {
    // Selects which element list to remove from; unknown values fall to the last case.
    public final int caseIndex;
    public final CTRPrImpl target;

    public RPrRemover2(CTRPrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object idx) {
        final int i = ((Integer) idx).intValue();
        switch (this.caseIndex) {
            case 0:
                this.target.removeStrike(i);
                return;
            case 1:
                this.target.removeRStyle(i);
                return;
            case 2:
                this.target.removeBCs(i);
                return;
            case 3:
                this.target.removeU(i);
                return;
            case 4:
                this.target.removeB(i);
                return;
            case 5:
                this.target.removeSmallCaps(i);
                return;
            case 6:
                this.target.removeSz(i);
                return;
            case 7:
                this.target.removeColor(i);
                return;
            // Case 8 and every unlisted number, negatives included, remove from Cs.
            default:
                this.target.removeCs(i);
                return;
        }
    }
}
