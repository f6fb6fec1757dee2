/*
 * Returns the current length of one of twenty-six element lists of a CTRubyContentImpl, chosen by
 * the selector fixed at construction. Selector numbering is the same as in the remover, so the
 * size under selector k bounds the positions that remover selector k accepts. The value is read
 * from the element on every get call rather than cached, so it tracks removals made in between.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier implements Supplier {
    // Selects which element list's size is returned.
    public final int index;

    /**
     * Element whose lists are measured; it is held as passed in.
     */
    public final CTRubyContentImpl target;

    public RubyContentSizeSupplier(CTRubyContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each branch returns an int that is boxed to Integer for the raw Supplier result, and an
        // empty list yields 0.
        return switch (this.index) {
            case 0 -> this.target.sizeOfProofErrArray();
            case 1 -> this.target.sizeOfPermStartArray();
            case 2 -> this.target.sizeOfPermEndArray();
            case 3 -> this.target.sizeOfCommentRangeEndArray();
            case 4 -> this.target.sizeOfCustomXmlInsRangeStartArray();
            case 5 -> this.target.sizeOfMoveFromRangeStartArray();
            case 6 -> this.target.sizeOfBookmarkStartArray();
            case 7 -> this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 8 -> this.target.sizeOfRArray();
            case 9 -> this.target.sizeOfOMathParaArray();
            case 10 -> this.target.sizeOfMoveFromRangeEndArray();
            case 11 -> this.target.sizeOfDelArray();
            case 12 -> this.target.sizeOfOMathArray();
            case 13 -> this.target.sizeOfMoveToRangeStartArray();
            case 14 -> this.target.sizeOfBookmarkEndArray();
            case 15 -> this.target.sizeOfCustomXmlInsRangeEndArray();
            case 16 -> this.target.sizeOfInsArray();
            case 17 -> this.target.sizeOfCustomXmlDelRangeEndArray();
            case 18 -> this.target.sizeOfCustomXmlMoveToRangeEndArray();
            case 19 -> this.target.sizeOfCustomXmlDelRangeStartArray();
            case 20 -> this.target.sizeOfMoveToArray();
            case 21 -> this.target.sizeOfCustomXmlMoveToRangeStartArray();
            case 22 -> this.target.sizeOfCommentRangeStartArray();
            case 23 -> this.target.sizeOfMoveToRangeEndArray();
            case 24 -> this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            // Selector 25 and any unmatched selector report the MoveFrom list, so an out-of-range
            // selector yields a size rather than an error.
            default -> this.target.sizeOfMoveFromArray();
        };
    }
}
