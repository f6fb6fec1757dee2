/*
 * Gets or inserts elements in the NumPicBullet, Num and AbstractNum lists of a CTNumberingImpl
 * through the raw Function, taking a boxed Integer position and returning the element. Case 2k
 * reads list k and 2k+1 inserts into it, matching case k of NumberingRemover; Num, for instance,
 * is 2 and 3 here and 1 there.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingArrayAccessor implements Function {
    // Even cases read an existing element, odd cases insert a new one; unknown values fall to the last case.
    public final int caseIndex;
    public final CTNumberingImpl target;

    public NumberingArrayAccessor(CTNumberingImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        final int i = ((Integer) idx).intValue();
        switch (this.caseIndex) {
            case 0:
                return this.target.getNumPicBulletArray(i);
            case 1:
                return this.target.insertNewNumPicBullet(i);
            case 2:
                return this.target.getNumArray(i);
            case 3:
                return this.target.insertNewNum(i);
            case 4:
                return this.target.getAbstractNumArray(i);
            // Case 5 and any number outside 0 to 4 insert a new AbstractNum element.
            default:
                return this.target.insertNewAbstractNum(i);
        }
    }
}
