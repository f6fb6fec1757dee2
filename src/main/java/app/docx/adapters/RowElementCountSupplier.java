/*
 * Reports how many elements one child list of a CTRowImpl holds, the list being fixed by the int
 * given at construction. Selectors 0 to 26 each name one list, and every other value falls to the
 * tc list, giving 28 lists. The order is the same as in RowElementRemover, so a supplier and a
 * remover built with the same row and selector address the same list, letting a caller read a size
 * and then remove elements by position below it.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Supplies the size of the child list of a {@link CTRowImpl} chosen by the selector.
 */
public final class RowElementCountSupplier implements Supplier<Object> {

    public final CTRowImpl target;
    /**
     * Set once; for example 27, 28 or -3 all make get report the tc count.
     */
    public final int index;

    public RowElementCountSupplier(final CTRowImpl target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Each arm returns an int, which is boxed to Integer to fit the Object return type; a row
        // with no elements in the chosen list gives 0.
        return switch (index) {
            case 0 -> target.sizeOfMoveToRangeEndArray();
            case 1 -> target.sizeOfMoveToRangeStartArray();
            case 2 -> target.sizeOfOMathParaArray();
            case 3 -> target.sizeOfMoveToArray();
            case 4 -> target.sizeOfMoveFromRangeStartArray();
            case 5 -> target.sizeOfProofErrArray();
            case 6 -> target.sizeOfCustomXmlArray();
            case 7 -> target.sizeOfCustomXmlDelRangeEndArray();
            case 8 -> target.sizeOfBookmarkEndArray();
            case 9 -> target.sizeOfCommentRangeStartArray();
            case 10 -> target.sizeOfPermStartArray();
            case 11 -> target.sizeOfCustomXmlInsRangeEndArray();
            case 12 -> target.sizeOfPermEndArray();
            case 13 -> target.sizeOfCommentRangeEndArray();
            case 14 -> target.sizeOfMoveFromRangeEndArray();
            case 15 -> target.sizeOfBookmarkStartArray();
            case 16 -> target.sizeOfInsArray();
            case 17 -> target.sizeOfDelArray();
            case 18 -> target.sizeOfCustomXmlMoveToRangeStartArray();
            case 19 -> target.sizeOfMoveFromArray();
            case 20 -> target.sizeOfCustomXmlMoveToRangeEndArray();
            case 21 -> target.sizeOfSdtArray();
            case 22 -> target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 23 -> target.sizeOfCustomXmlInsRangeStartArray();
            case 24 -> target.sizeOfCustomXmlDelRangeStartArray();
            case 25 -> target.sizeOfOMathArray();
            case 26 -> target.sizeOfCustomXmlMoveFromRangeEndArray();
            // The default arm serves every selector not listed above, so the tc count has no
            // single number of its own.
            default -> target.sizeOfTcArray();
        };
    }
}
