/*
 * Reports how many entries one child-element list of a VML group currently holds, with the list
 * fixed at construction by an integer selector. get() switches on index and calls the matching
 * sizeOf...Array on target, so each call re-reads the live count and nothing is cached. Indices 0
 * to 28 pick distinct lists in the same order GroupAllElementRemover uses, so one selector value
 * can drive both counting and removal of the same list. Any other value, including negatives,
 * lands on the line list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupAllElementCounter implements Supplier<Object> {

    /**
     * The group whose lists are counted is stored as given, so a null target only surfaces as a
     * NullPointerException when get() runs.
     */
    public final CTGroupImpl target;
    public final int index;

    public GroupAllElementCounter(CTGroupImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {

        Object obj = null;
        // Example: index 13 returns the oval count, while index 29 or -1 both fall through to the
        // default and return the line count.
        switch (this.index) {
            case 0: obj = this.target.sizeOfExtrusionArray(); break;
            case 1: obj = this.target.sizeOfBordertopArray(); break;
            case 2: obj = this.target.sizeOfHandlesArray(); break;
            case 3: obj = this.target.sizeOfBorderbottomArray(); break;
            case 4: obj = this.target.sizeOfWrapArray(); break;
            case 5: obj = this.target.sizeOfFormulasArray(); break;
            case 6: obj = this.target.sizeOfBorderleftArray(); break;
            case 7: obj = this.target.sizeOfClientDataArray(); break;
            case 8: obj = this.target.sizeOfImageArray(); break;
            case 9: obj = this.target.sizeOfDiagramArray(); break;
            case 10: obj = this.target.sizeOfAnchorlockArray(); break;
            case 11: obj = this.target.sizeOfStrokeArray(); break;
            case 12: obj = this.target.sizeOfFillArray(); break;
            case 13: obj = this.target.sizeOfOvalArray(); break;
            case 14: obj = this.target.sizeOfBorderrightArray(); break;
            case 15: obj = this.target.sizeOfImagedataArray(); break;
            case 16: obj = this.target.sizeOfSkewArray(); break;
            case 17: obj = this.target.sizeOfPolylineArray(); break;
            case 18: obj = this.target.sizeOfShapetypeArray(); break;
            case 19: obj = this.target.sizeOfShapeArray(); break;
            case 20: obj = this.target.sizeOfSignaturelineArray(); break;
            case 21: obj = this.target.sizeOfRectArray(); break;
            case 22: obj = this.target.sizeOfCalloutArray(); break;
            case 23: obj = this.target.sizeOfArcArray(); break;
            case 24: obj = this.target.sizeOfClippathArray(); break;
            case 25: obj = this.target.sizeOfTextdataArray(); break;
            case 26: obj = this.target.sizeOfRoundrectArray(); break;
            case 27: obj = this.target.sizeOfTextpathArray(); break;
            case 28: obj = this.target.sizeOfTextboxArray(); break;
            default: obj = this.target.sizeOfLineArray(); break;
        }
        return obj;
    }
}
