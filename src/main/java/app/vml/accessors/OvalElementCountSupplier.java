/*
 * Reports how many entries one of twenty-three child-element lists of an oval bean holds, behind
 * Supplier, so generic code can count without naming the list. The oval and a list code are fixed
 * at construction, and get() reads the live size on each call, so counts follow inserts and
 * removals made between calls. Codes 0 to 22 name the same lists in the same order as
 * OvalElementRemover, so one code serves both.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalElementCountSupplier implements Supplier {
    public final int index;
    public final CTOvalImpl target;

    public OvalElementCountSupplier(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The int size is boxed to an Integer on return, so callers must cast or unbox the Object they
     * receive.
     */
    @Override
    public final Object get() {
        // index picks the element list whose size is returned
        switch (index) {
        case 0:
            return target.sizeOfCalloutArray();
        case 1:
            return target.sizeOfWrapArray();
        case 2:
            return target.sizeOfClippathArray();
        case 3:
            return target.sizeOfBordertopArray();
        case 4:
            return target.sizeOfBorderleftArray();
        case 5:
            return target.sizeOfSignaturelineArray();
        case 6:
            return target.sizeOfShadowArray();
        case 7:
            return target.sizeOfTextboxArray();
        case 8:
            return target.sizeOfAnchorlockArray();
        case 9:
            return target.sizeOfStrokeArray();
        case 10:
            return target.sizeOfBorderbottomArray();
        case 11:
            return target.sizeOfTextpathArray();
        case 12:
            return target.sizeOfTextdataArray();
        case 13:
            return target.sizeOfImagedataArray();
        case 14:
            return target.sizeOfClientDataArray();
        // Codes 15 to 22 are the lists OvalElementFunction serves: count code k reads there with
        // 2(k-15) and inserts with 2(k-15)+1, so formulas at 19 pairs with 8 and 9.
        case 15:
            return target.sizeOfLockArray();
        case 16:
            return target.sizeOfPathArray();
        case 17:
            return target.sizeOfHandlesArray();
        case 18:
            return target.sizeOfFillArray();
        case 19:
            return target.sizeOfFormulasArray();
        case 20:
            return target.sizeOfSkewArray();
        case 21:
            return target.sizeOfExtrusionArray();
        case 22:
        default:
            return target.sizeOfBorderrightArray();
        }
    }
}
