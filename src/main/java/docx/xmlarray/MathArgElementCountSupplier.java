/*
 * Reports how many elements one of a math argument's twenty child arrays holds, returned as a
 * boxed Integer behind the Supplier's plain Object. Numbers 0 to 14 follow the order of
 * MathArgElementAccessor's pairs, and 15 to 19 follow MathArgElementAccessorTail's.
 * MathArgElementRemover uses the same numbering, so a caller can read the count for number n and
 * then remove only positions below it.
 */
package docx.xmlarray;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/**
 * Returns the size of a math argument's child array; {@code index} picks the array, any unlisted index the border box array.
 */
public final class MathArgElementCountSupplier implements Supplier<Object> {
    /**
     * Fixed at construction; it picks which array the count comes from on every get.
     */
    public final int index;
    public final CTOMathArgImpl target;

    public MathArgElementCountSupplier(CTOMathArgImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any number outside 0 to 18, including 19, falls to the default and reports the border
        // box count, so a wrong number yields a plausible size instead of an error.
        switch (index) {
            case 0:
                return target.sizeOfBookmarkEndArray();
            case 1:
                return target.sizeOfMoveToRangeStartArray();
            case 2:
                return target.sizeOfAccArray();
            case 3:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 4:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 5:
                return target.sizeOfHyperlinkArray();
            case 6:
                return target.sizeOfGroupChrArray();
            case 7:
                return target.sizeOfMoveToRangeEndArray();
            case 8:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 9:
                return target.sizeOfBarArray();
            case 10:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 11:
                return target.sizeOfCustomXmlDelRangeEndArray();
            case 12:
                return target.sizeOfSdtArray();
            case 13:
                return target.sizeOfSPreArray();
            case 14:
                return target.sizeOfInsArray();
            case 15:
                return target.sizeOfMoveFromArray();
            case 16:
                return target.sizeOfFldSimpleArray();
            case 17:
                return target.sizeOfSmartTagArray();
            case 18:
                return target.sizeOfMoveToArray();
            default:
                return target.sizeOfBorderBoxArray();
        }
    }
}
