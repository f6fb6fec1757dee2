/*
 * Reports the current length of one of thirty element lists of a CTSdtContentRunImpl, with the
 * list picked by the selector fixed at construction. Each get call queries the element anew, so
 * the result tracks insertions made through the accessors. Selector values here follow their own
 * order; selector 4, for instance, measures the SmartTag list, which neither accessor reads or
 * inserts into.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentSizeSupplier implements Supplier {
    // Selects which element list's size is returned.
    public final int index;

    /**
     * Element whose lists are measured; it is held as passed in, so the sizes are live.
     */
    public final CTSdtContentRunImpl target;

    public SdtContentSizeSupplier(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each int result is boxed to Integer for the raw Supplier, and an empty list gives 0.
        return switch (this.index) {
            // Example: after one insertion through item accessor selector 7, selector 18 here
            // reports one more Bdo entry than before.
            case 0 -> this.target.sizeOfCommentRangeEndArray();
            case 1 -> this.target.sizeOfBookmarkEndArray();
            case 2 -> this.target.sizeOfCustomXmlDelRangeStartArray();
            case 3 -> this.target.sizeOfMoveFromRangeEndArray();
            case 4 -> this.target.sizeOfSmartTagArray();
            case 5 -> this.target.sizeOfCustomXmlMoveToRangeStartArray();
            case 6 -> this.target.sizeOfCustomXmlDelRangeEndArray();
            case 7 -> this.target.sizeOfSubDocArray();
            case 8 -> this.target.sizeOfCustomXmlArray();
            case 9 -> this.target.sizeOfMoveFromArray();
            case 10 -> this.target.sizeOfMoveToArray();
            case 11 -> this.target.sizeOfCustomXmlMoveToRangeEndArray();
            case 12 -> this.target.sizeOfPermEndArray();
            case 13 -> this.target.sizeOfCustomXmlInsRangeEndArray();
            case 14 -> this.target.sizeOfDirArray();
            case 15 -> this.target.sizeOfCustomXmlInsRangeStartArray();
            case 16 -> this.target.sizeOfFldSimpleArray();
            case 17 -> this.target.sizeOfPermStartArray();
            case 18 -> this.target.sizeOfBdoArray();
            case 19 -> this.target.sizeOfMoveToRangeStartArray();
            case 20 -> this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 21 -> this.target.sizeOfInsArray();
            case 22 -> this.target.sizeOfOMathParaArray();
            case 23 -> this.target.sizeOfSdtArray();
            case 24 -> this.target.sizeOfBookmarkStartArray();
            case 25 -> this.target.sizeOfDelArray();
            case 26 -> this.target.sizeOfMoveFromRangeStartArray();
            case 27 -> this.target.sizeOfOMathArray();
            case 28 -> this.target.sizeOfCommentRangeStartArray();
            // Selector 29 and every unmatched selector, negatives included, report the ProofErr
            // list.
            default -> this.target.sizeOfProofErrArray();
        };
    }
}
