/*
 * Removes the element at a boxed Integer position from the NumPicBullet, Num or AbstractNum list
 * of a CTNumberingImpl, through the raw Consumer. The list is picked by a fixed case number, and
 * case k here matches cases 2k and 2k+1 of NumberingArrayAccessor.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingRemover implements Consumer {
    // Selects which element list to remove from; unknown values fall to the last case.
    public final int caseIndex;
    public final CTNumberingImpl target;

    public NumberingRemover(CTNumberingImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object idx) {
        final int i = ((Integer) idx).intValue();
        switch (this.caseIndex) {
            case 0:
                this.target.removeNumPicBullet(i);
                return;
            case 1:
                this.target.removeNum(i);
                return;
            // Any number other than 0 or 1, negatives included, removes from AbstractNum.
            default:
                this.target.removeAbstractNum(i);
                return;
        }
    }
}
