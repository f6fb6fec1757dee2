/*
 * Reports the size of one child-element list of a VML rect, picked by a selector fixed at
 * construction and re-read from the target on every get(). The numbering runs from imagedata at 0
 * through textbox at 21, with anchorlock as the default, and matches RectElementRemover exactly,
 * so a count and a removal can share one selector. It does not match RectElementGetter or
 * RectElementSetter, which number the lists in their own orders.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectElementCounter implements Supplier<Object> {

    public final CTRectImpl target;
    public final int index;

    public RectElementCounter(CTRectImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {

        Object obj = null;
        // Example: selector 13 returns the path count, while 22, 99 or -1 all reach the default
        // and return the anchorlock count.
        switch (this.index) {
            case 0: obj = this.target.sizeOfImagedataArray(); break;
            case 1: obj = this.target.sizeOfBorderbottomArray(); break;
            case 2: obj = this.target.sizeOfWrapArray(); break;
            case 3: obj = this.target.sizeOfShadowArray(); break;
            case 4: obj = this.target.sizeOfExtrusionArray(); break;
            case 5: obj = this.target.sizeOfClippathArray(); break;
            case 6: obj = this.target.sizeOfLockArray(); break;
            case 7: obj = this.target.sizeOfTextdataArray(); break;
            case 8: obj = this.target.sizeOfTextpathArray(); break;
            case 9: obj = this.target.sizeOfBorderleftArray(); break;
            case 10: obj = this.target.sizeOfSignaturelineArray(); break;
            case 11: obj = this.target.sizeOfClientDataArray(); break;
            case 12: obj = this.target.sizeOfBorderrightArray(); break;
            case 13: obj = this.target.sizeOfPathArray(); break;
            case 14: obj = this.target.sizeOfStrokeArray(); break;
            case 15: obj = this.target.sizeOfCalloutArray(); break;
            case 16: obj = this.target.sizeOfFormulasArray(); break;
            case 17: obj = this.target.sizeOfSkewArray(); break;
            case 18: obj = this.target.sizeOfHandlesArray(); break;
            case 19: obj = this.target.sizeOfFillArray(); break;
            case 20: obj = this.target.sizeOfBordertopArray(); break;
            case 21: obj = this.target.sizeOfTextboxArray(); break;
            default: obj = this.target.sizeOfAnchorlockArray(); break;
        }
        return obj;
    }
}
