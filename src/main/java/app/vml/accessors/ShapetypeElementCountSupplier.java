/*
 * Returns the live size of one of twenty-three child-element lists of a shape-type bean, behind
 * Supplier, with the list chosen by a code fixed at construction. Sizes are read on each get(), so
 * they follow later inserts and removals, and come back boxed as Integer. The codes match
 * ShapetypeElementRemover exactly, so one code serves both counting and removing.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeElementCountSupplier implements Supplier {
    public final int index;
    public final CTShapetypeImpl target;

    public ShapetypeElementCountSupplier(CTShapetypeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // index picks the element list whose size is returned
        switch (index) {
        // Codes 0 to 14 map to ShapetypeElementFunction and 15 to 22 to
        // ShapetypeExtraElementFunction: count code k reads there with 2k, or 2(k-15) in the extra
        // class, so shadow at 14 pairs with 28 and 29.
        case 0:
            return target.sizeOfLockArray();
        case 1:
            return target.sizeOfBorderleftArray();
        case 2:
            return target.sizeOfBordertopArray();
        case 3:
            return target.sizeOfClippathArray();
        case 4:
            return target.sizeOfHandlesArray();
        case 5:
            return target.sizeOfFillArray();
        case 6:
            return target.sizeOfBorderrightArray();
        case 7:
            return target.sizeOfStrokeArray();
        case 8:
            return target.sizeOfFormulasArray();
        case 9:
            return target.sizeOfTextboxArray();
        case 10:
            return target.sizeOfBorderbottomArray();
        case 11:
            return target.sizeOfTextdataArray();
        case 12:
            return target.sizeOfClientDataArray();
        case 13:
            return target.sizeOfAnchorlockArray();
        case 14:
            return target.sizeOfShadowArray();
        case 15:
            return target.sizeOfExtrusionArray();
        case 16:
            return target.sizeOfSkewArray();
        case 17:
            return target.sizeOfImagedataArray();
        case 18:
            return target.sizeOfSignaturelineArray();
        case 19:
            return target.sizeOfPathArray();
        case 20:
            return target.sizeOfCalloutArray();
        case 21:
            return target.sizeOfWrapArray();
        case 22:
        default:
            return target.sizeOfTextpathArray();
        }
    }
}
