/*
 * Reports how many elements one repeating child list of a CTTxbxContentImpl holds, with the list
 * fixed by a selector given at construction. Case numbers match TxbxContentRemover one for one,
 * for example 7 for the p list and 29 for customXmlDelRangeStart. Reading the size and removing
 * with the same selector thus address the same list.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * As a raw Supplier, get returns Object; each int from a sizeOf method is autoboxed to Integer.
 */
public final class TxbxContentSizeSupplier implements Supplier {

    /**
     * The selector is fixed, and the target reference is also final. The object it points to still
     * changes when the paired remover deletes children.
     */
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentSizeSupplier(final CTTxbxContentImpl txbxContent, final int selector) {
        this.selector = selector;
        this.target = txbxContent;
    }

    /**
     * No value is cached, so each call reflects the list as it is now. A result of zero means the
     * paired remover has no valid index for that selector.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return this.target.sizeOfOMathArray();
            case 1:
                return this.target.sizeOfCustomXmlDelRangeEndArray();
            case 2:
                return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 3:
                return this.target.sizeOfBookmarkEndArray();
            case 4:
                return this.target.sizeOfDelArray();
            case 5:
                return this.target.sizeOfProofErrArray();
            case 6:
                return this.target.sizeOfBookmarkStartArray();
            case 7:
                return this.target.sizeOfPArray();
            case 8:
                return this.target.sizeOfMoveFromRangeEndArray();
            case 9:
                return this.target.sizeOfCustomXmlMoveToRangeStartArray();
            case 10:
                return this.target.sizeOfCustomXmlMoveToRangeEndArray();
            case 11:
                return this.target.sizeOfMoveFromRangeStartArray();
            case 12:
                return this.target.sizeOfCommentRangeEndArray();
            case 13:
                return this.target.sizeOfCustomXmlInsRangeStartArray();
            case 14:
                return this.target.sizeOfMoveToRangeEndArray();
            case 15:
                return this.target.sizeOfAltChunkArray();
            case 16:
                return this.target.sizeOfCustomXmlArray();
            case 17:
                return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 18:
                return this.target.sizeOfCommentRangeStartArray();
            case 19:
                return this.target.sizeOfPermEndArray();
            case 20:
                return this.target.sizeOfTblArray();
            case 21:
                return this.target.sizeOfCustomXmlInsRangeEndArray();
            case 22:
                return this.target.sizeOfPermStartArray();
            case 23:
                return this.target.sizeOfOMathParaArray();
            case 24:
                return this.target.sizeOfMoveToArray();
            case 25:
                return this.target.sizeOfSdtArray();
            case 26:
                return this.target.sizeOfMoveToRangeStartArray();
            case 27:
                return this.target.sizeOfInsArray();
            case 28:
                return this.target.sizeOfMoveFromArray();
            // Any selector outside 0 to 29 reports the customXmlDelRangeStart count.
            case 29:
            default:
                return this.target.sizeOfCustomXmlDelRangeStartArray();
        }
    }
}
