/*
 * Reports the current length of one repeated child list of a VML round-rectangle bean as a boxed
 * Integer, so it fits a no-argument Supplier of Object. The opIndex, fixed at construction, picks
 * the list using the same numbering as RoundRectArrayRemover. A caller can therefore build both
 * classes with one opIndex to count and delete within the same list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectArraySizer implements Supplier<Object> {

    /**
     * Values 0 to 21 select the cases below; any other value counts the clippath list.
     */
    public final int opIndex;
    public final CTRoundRectImpl roundRect;

    public RoundRectArraySizer(CTRoundRectImpl roundRect, int opIndex) {
        this.opIndex = opIndex;
        this.roundRect = roundRect;
    }

    @Override
    public final Object get() {
        // This class keeps no count of its own; each get call queries the bean afresh.
        switch (this.opIndex) {
            case 0:
            return Integer.valueOf(this.roundRect.sizeOfFormulasArray());
            case 1:
            return Integer.valueOf(this.roundRect.sizeOfBorderrightArray());
            case 2:
            return Integer.valueOf(this.roundRect.sizeOfPathArray());
            case 3:
            return Integer.valueOf(this.roundRect.sizeOfBorderleftArray());
            case 4:
            return Integer.valueOf(this.roundRect.sizeOfTextdataArray());
            // Callers receive an Object and must cast it to Integer to use the count; for example,
            // opIndex 5 returns the handles count, which is 0 when that list is empty.
            case 5:
            return Integer.valueOf(this.roundRect.sizeOfHandlesArray());
            case 6:
            return Integer.valueOf(this.roundRect.sizeOfBorderbottomArray());
            case 7:
            return Integer.valueOf(this.roundRect.sizeOfSkewArray());
            case 8:
            return Integer.valueOf(this.roundRect.sizeOfCalloutArray());
            case 9:
            return Integer.valueOf(this.roundRect.sizeOfClientDataArray());
            case 10:
            return Integer.valueOf(this.roundRect.sizeOfTextboxArray());
            case 11:
            return Integer.valueOf(this.roundRect.sizeOfWrapArray());
            case 12:
            return Integer.valueOf(this.roundRect.sizeOfImagedataArray());
            case 13:
            return Integer.valueOf(this.roundRect.sizeOfSignaturelineArray());
            case 14:
            return Integer.valueOf(this.roundRect.sizeOfTextpathArray());
            case 15:
            return Integer.valueOf(this.roundRect.sizeOfLockArray());
            case 16:
            return Integer.valueOf(this.roundRect.sizeOfExtrusionArray());
            case 17:
            return Integer.valueOf(this.roundRect.sizeOfStrokeArray());
            case 18:
            return Integer.valueOf(this.roundRect.sizeOfAnchorlockArray());
            case 19:
            return Integer.valueOf(this.roundRect.sizeOfBordertopArray());
            case 20:
            return Integer.valueOf(this.roundRect.sizeOfShadowArray());
            case 21:
            return Integer.valueOf(this.roundRect.sizeOfFillArray());
        }
        // Default for opIndex 22 and any unmatched value, mirroring the remover's clippath
        // default.
        return Integer.valueOf(this.roundRect.sizeOfClippathArray());
    }
}
