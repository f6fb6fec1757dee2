/*
 * Reports the size of one of thirty run child arrays, boxed behind the Supplier's Object result.
 * The numbering 0 to 29 is shared with RunElementRemover and RunElementSetter, so a caller can
 * read the size for number n and then set or remove only positions below it. Numbers 15 to 29 also
 * line up with RunElementAccessor2's selector pairs: number n matches selectors 2(n-15) and
 * 2(n-15)+1, so 28 (symbols) matches 26 and 27.
 */
package docx.xmlarray;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Returns the size of a run's child array; {@code index} picks the array, any unlisted index the tab array.
 */
public final class RunElementCountSupplier implements Supplier<Object> {
    /**
     * Fixed at construction; every get reads the same array.
     */
    public final int index;
    public final CTRImpl target;

    public RunElementCountSupplier(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Numbers 0 to 14 have no read or insert selector in RunElementAccessor2; among these
        // classes, only their size, removal and replacement are handled.
        switch (index) {
            case 0:
                return target.sizeOfSeparatorArray();
            case 1:
                return target.sizeOfDelInstrTextArray();
            case 2:
                return target.sizeOfDayLongArray();
            case 3:
                return target.sizeOfAnnotationRefArray();
            case 4:
                return target.sizeOfYearShortArray();
            case 5:
                return target.sizeOfInstrTextArray();
            case 6:
                return target.sizeOfDelTextArray();
            case 7:
                return target.sizeOfPictArray();
            case 8:
                return target.sizeOfSoftHyphenArray();
            case 9:
                return target.sizeOfYearLongArray();
            case 10:
                return target.sizeOfCrArray();
            case 11:
                return target.sizeOfTArray();
            case 12:
                return target.sizeOfMonthShortArray();
            case 13:
                return target.sizeOfFldCharArray();
            case 14:
                return target.sizeOfRubyArray();
            case 15:
                return target.sizeOfNoBreakHyphenArray();
            case 16:
                return target.sizeOfFootnoteReferenceArray();
            case 17:
                return target.sizeOfPgNumArray();
            case 18:
                return target.sizeOfLastRenderedPageBreakArray();
            case 19:
                return target.sizeOfObjectArray();
            case 20:
                return target.sizeOfFootnoteRefArray();
            case 21:
                return target.sizeOfDayShortArray();
            case 22:
                return target.sizeOfEndnoteReferenceArray();
            case 23:
                return target.sizeOfEndnoteRefArray();
            case 24:
                return target.sizeOfContinuationSeparatorArray();
            case 25:
                return target.sizeOfBrArray();
            case 26:
                return target.sizeOfCommentReferenceArray();
            case 27:
                return target.sizeOfMonthLongArray();
            case 28:
                return target.sizeOfSymArray();
            // Number 29 and every number outside 0 to 28 report the tab count.
            default:
                return target.sizeOfTabArray();
        }
    }
}
