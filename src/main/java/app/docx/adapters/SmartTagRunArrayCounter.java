/*
 * Counts the elements in one of thirty lists of a CTSmartTagRunImpl, chosen by a fixed case
 * number, and returns the int boxed as an Integer through the raw Supplier. Its numbering matches
 * SmartTagRunRemover case for case, so a counter and a remover built with one number act on the
 * same list, for instance to remove from the end down to zero.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunArrayCounter implements Supplier {
    // Selects which element list to count; unknown values fall to the last case.
    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunArrayCounter(CTSmartTagRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Cases 15 and up line up with SmartTagRunAccessor: counter case 15+k sizes the list that
        // accessor cases 2k and 2k+1 read and insert into. R, counted by 16, is read by 2 and
        // inserted into by 3.
        switch (this.caseIndex) {
            // Cases 0 to 14, MoveFrom through CustomXmlDelRangeStart, have no matching pair in
            // SmartTagRunAccessor.
            case 0:
                return this.target.sizeOfMoveFromArray();
            case 1:
                return this.target.sizeOfDelArray();
            case 2:
                return this.target.sizeOfCommentRangeStartArray();
            case 3:
                return this.target.sizeOfProofErrArray();
            case 4:
                return this.target.sizeOfOMathParaArray();
            case 5:
                return this.target.sizeOfDirArray();
            case 6:
                return this.target.sizeOfCustomXmlDelRangeEndArray();
            case 7:
                return this.target.sizeOfPermStartArray();
            case 8:
                return this.target.sizeOfBookmarkStartArray();
            case 9:
                return this.target.sizeOfCustomXmlInsRangeEndArray();
            case 10:
                return this.target.sizeOfSubDocArray();
            case 11:
                return this.target.sizeOfMoveToRangeEndArray();
            case 12:
                return this.target.sizeOfOMathArray();
            case 13:
                return this.target.sizeOfCustomXmlArray();
            case 14:
                return this.target.sizeOfCustomXmlDelRangeStartArray();
            case 15:
                return this.target.sizeOfPermEndArray();
            case 16:
                return this.target.sizeOfRArray();
            case 17:
                return this.target.sizeOfCustomXmlMoveToRangeEndArray();
            case 18:
                return this.target.sizeOfInsArray();
            case 19:
                return this.target.sizeOfSmartTagArray();
            case 20:
                return this.target.sizeOfFldSimpleArray();
            case 21:
                return this.target.sizeOfMoveFromRangeStartArray();
            case 22:
                return this.target.sizeOfSdtArray();
            case 23:
                return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 24:
                return this.target.sizeOfBookmarkEndArray();
            case 25:
                return this.target.sizeOfBdoArray();
            case 26:
                return this.target.sizeOfHyperlinkArray();
            case 27:
                return this.target.sizeOfMoveToArray();
            case 28:
                return this.target.sizeOfCommentRangeEndArray();
            // Case 29 and every number outside 0 to 28, including negatives, count
            // CustomXmlMoveToRangeStart.
            default:
                return this.target.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }
}
