/*
 * Reports how many elements one repeating child list of a CTBodyImpl holds, with the list chosen
 * by a fixed selector. Selector numbers match BodyRemover exactly; selector 28 is the p list in
 * both. A remover and a supplier built with the same body and selector therefore describe one
 * list, and a change to either switch needs the same change in the other.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Implemented as a raw Supplier, so get returns Object. The int count from the generated sizeOf
 * method is autoboxed to Integer, and callers must cast it back.
 */
public final class BodySizeSupplier implements Supplier {

    public final int selector;
    public final CTBodyImpl target;

    public BodySizeSupplier(final CTBodyImpl body, final int selector) {
        this.selector = selector;
        this.target = body;
    }

    /**
     * The count is read fresh on each call, so it reflects removals made through the paired
     * remover. Zero means the list is empty and no index is valid for removal.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 1:
                return target.sizeOfMoveFromRangeEndArray();
            case 2:
                return target.sizeOfSdtArray();
            case 3:
                return target.sizeOfDelArray();
            case 4:
                return target.sizeOfPermEndArray();
            case 5:
                return target.sizeOfOMathArray();
            case 6:
                return target.sizeOfBookmarkStartArray();
            case 7:
                return target.sizeOfBookmarkEndArray();
            case 8:
                return target.sizeOfTblArray();
            case 9:
                return target.sizeOfCustomXmlDelRangeEndArray();
            case 10:
                return target.sizeOfPermStartArray();
            case 11:
                return target.sizeOfAltChunkArray();
            case 12:
                return target.sizeOfInsArray();
            case 13:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 14:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 15:
                return target.sizeOfMoveToRangeEndArray();
            case 16:
                return target.sizeOfMoveToRangeStartArray();
            case 17:
                return target.sizeOfCustomXmlArray();
            case 18:
                return target.sizeOfMoveToArray();
            case 19:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 20:
                return target.sizeOfCommentRangeEndArray();
            case 21:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 22:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 23:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 24:
                return target.sizeOfOMathParaArray();
            case 25:
                return target.sizeOfMoveFromArray();
            case 26:
                return target.sizeOfCommentRangeStartArray();
            case 27:
                return target.sizeOfProofErrArray();
            case 28:
                return target.sizeOfPArray();
            // Any selector outside 0 to 29 falls through to this branch and reports the
            // moveFromRangeStart count.
            case 29:
            default:
                return target.sizeOfMoveFromRangeStartArray();
        }
    }
}
