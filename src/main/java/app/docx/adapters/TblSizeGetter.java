/*
 * Counts the entries in one of twenty-eight child lists of a table element, with caseIndex picking
 * the list in the same order TblArrayRemover uses. The count comes back as an Integer because the
 * raw Supplier returns Object. Each call reads the table's current state, so an earlier count no
 * longer holds once entries are removed or inserted.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Get size of the specific array.
 */
public final class TblSizeGetter implements Supplier {

    /**
     * Values 0 to 26 name one list each, and anything else, 27 or above or negative, counts custom
     * XML insert-range ends. For example, 15 counts table rows and 23 counts custom XML elements.
     */
    public final int caseIndex;

    /**
     * Only read by this class; each get call reflects whatever other code has done to the element
     * before it.
     */
    public final CTTblImpl target;

    public TblSizeGetter(final CTTblImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // When paired with TblArrayRemover on the same caseIndex, a count of 3 means positions 0,
        // 1 and 2 exist, and removing position 2 leaves a count of 2.
        switch (caseIndex) {
            case 0: {
                return target.sizeOfMoveToArray();
            }
            case 1: {
                return target.sizeOfOMathParaArray();
            }
            case 2: {
                return target.sizeOfDelArray();
            }
            case 3: {
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            }
            case 4: {
                return target.sizeOfMoveFromRangeStartArray();
            }
            case 5: {
                return target.sizeOfCommentRangeStartArray();
            }
            case 6: {
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            }
            case 7: {
                return target.sizeOfPermEndArray();
            }
            case 8: {
                return target.sizeOfPermStartArray();
            }
            case 9: {
                return target.sizeOfInsArray();
            }
            case 10: {
                return target.sizeOfOMathArray();
            }
            case 11: {
                return target.sizeOfMoveToRangeEndArray();
            }
            case 12: {
                return target.sizeOfMoveFromRangeEndArray();
            }
            case 13: {
                return target.sizeOfSdtArray();
            }
            case 14: {
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            }
            case 15: {
                return target.sizeOfTrArray();
            }
            case 16: {
                return target.sizeOfCustomXmlDelRangeStartArray();
            }
            case 17: {
                return target.sizeOfCustomXmlDelRangeEndArray();
            }
            case 18: {
                return target.sizeOfBookmarkStartArray();
            }
            case 19: {
                return target.sizeOfMoveFromArray();
            }
            case 20: {
                return target.sizeOfCustomXmlInsRangeStartArray();
            }
            case 21: {
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            }
            case 22: {
                return target.sizeOfBookmarkEndArray();
            }
            case 23: {
                // Custom XML elements have a count here and a remover, but no case in
                // TblArraySetter, which numbers its later lists one lower. For example, caseIndex
                // 24 here counts proof errors, which TblArraySetter sets with 23.
                return target.sizeOfCustomXmlArray();
            }
            case 24: {
                return target.sizeOfProofErrArray();
            }
            case 25: {
                return target.sizeOfCommentRangeEndArray();
            }
            case 26: {
                return target.sizeOfMoveToRangeStartArray();
            }
            default: {
                return target.sizeOfCustomXmlInsRangeEndArray();
            }
        }
    }
}
