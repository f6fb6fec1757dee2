/*
 * Reports the element count of one repeating child list of a CTFtnEdnImpl, chosen by a selector
 * fixed at construction. Its case numbers line up one for one with FtnEdnRemover, for instance 0
 * for moveFrom and 29 for customXmlDelRangeEnd. The two switches must be edited together to keep a
 * paired remover and supplier on the same list.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * The raw Supplier type makes get return Object; the int from each sizeOf call is boxed to
 * Integer.
 */
public final class FtnEdnSizeSupplier implements Supplier {

    /**
     * Selects the list to count; for example, 18 counts the p list and 25 the tbl list.
     */
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnSizeSupplier(final CTFtnEdnImpl ftnEdn, final int selector) {
        this.selector = selector;
        this.target = ftnEdn;
    }

    /**
     * Nothing is cached: every call asks the target again. A count taken after a removal through
     * FtnEdnRemover is one lower for the same selector.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return target.sizeOfMoveFromArray();
            case 1:
                return target.sizeOfSdtArray();
            case 2:
                return target.sizeOfOMathParaArray();
            case 3:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 4:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 5:
                return target.sizeOfMoveFromRangeStartArray();
            case 6:
                return target.sizeOfMoveToArray();
            case 7:
                return target.sizeOfPermEndArray();
            case 8:
                return target.sizeOfDelArray();
            case 9:
                return target.sizeOfMoveToRangeEndArray();
            case 10:
                return target.sizeOfPermStartArray();
            case 11:
                return target.sizeOfInsArray();
            case 12:
                return target.sizeOfCommentRangeStartArray();
            case 13:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 14:
                return target.sizeOfCommentRangeEndArray();
            case 15:
                return target.sizeOfMoveFromRangeEndArray();
            case 16:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 17:
                return target.sizeOfBookmarkStartArray();
            case 18:
                return target.sizeOfPArray();
            case 19:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 20:
                return target.sizeOfAltChunkArray();
            case 21:
                return target.sizeOfProofErrArray();
            case 22:
                return target.sizeOfOMathArray();
            case 23:
                return target.sizeOfBookmarkEndArray();
            case 24:
                return target.sizeOfCustomXmlArray();
            case 25:
                return target.sizeOfTblArray();
            case 26:
                return target.sizeOfMoveToRangeStartArray();
            case 27:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 28:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            // Unknown selectors, negative ones included, report the customXmlDelRangeEnd count.
            case 29:
            default:
                return target.sizeOfCustomXmlDelRangeEndArray();
        }
    }
}
