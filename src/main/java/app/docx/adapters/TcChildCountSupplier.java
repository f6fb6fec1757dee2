/*
 * Reports the current number of children in one of thirty repeated child elements of a CTTcImpl,
 * chosen by an integer code fixed at construction, as a boxed Integer behind a Supplier. Each
 * get() asks the live target, so the value reflects any inserts or removals made between calls.
 * Its numbering is independent of TcChildAccessor: p is code 17 here but codes 4 and 5 there, and
 * altChunk, at code 2, has no accessor code at all.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Supplies the size of one child element array of a {@link CTTcImpl},
 * selected by index.
 */
public final class TcChildCountSupplier
    implements Supplier<Object> {
    /**
     * Bean whose counts are read; it is never modified here.
     */
    public final CTTcImpl target;
    /**
     * Selector fixed per instance; 0 to 28 are distinct, and any other code returns the proofErr
     * count.
     */
    public final int index;

    /**
     * Arguments are stored without checks.
     */
    public TcChildCountSupplier(final CTTcImpl targetParam,
                                final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public Object get() {
        // Holds the int count autoboxed to Integer; for example, 2 for a target with two p
        // children under code 17.
        Object result;
        switch (this.index) {
            case 0:
                result = this.target.sizeOfMoveFromRangeEndArray();

                break;
            case 1:
                result = this.target.sizeOfMoveFromArray();

                break;
            case 2:
                result = this.target.sizeOfAltChunkArray();

                break;
            case 3:
                result = this.target.sizeOfMoveToRangeEndArray();

                break;
            case 4:
                result = this.target.sizeOfCustomXmlMoveFromRangeEndArray();

                break;
            case 5:
                result =
                    this.target.sizeOfCustomXmlMoveFromRangeStartArray();

                break;
            case 6:
                result = this.target.sizeOfPermStartArray();

                break;
            case 7:
                result = this.target.sizeOfDelArray();

                break;
            case 8:
                result = this.target.sizeOfPermEndArray();

                break;
            case 9:
                result = this.target.sizeOfCommentRangeEndArray();

                break;
            case 10:
                result = this.target.sizeOfBookmarkEndArray();

                break;
            case 11:
                result = this.target.sizeOfOMathParaArray();

                break;
            case 12:
                result = this.target.sizeOfCustomXmlInsRangeEndArray();

                break;
            case 13:
                result = this.target.sizeOfBookmarkStartArray();

                break;
            case 14:
                result = this.target.sizeOfInsArray();

                break;
            case 15:
                result = this.target.sizeOfMoveFromRangeStartArray();

                break;
            case 16:
                result =
                    this.target.sizeOfCustomXmlInsRangeStartArray();

                break;
            case 17:
                // Code 17 counts p children, which bounds the positions that read code 4 of
                // TcChildAccessor can use: 0 to this count minus one.
                result = this.target.sizeOfPArray();

                break;
            case 18:
                result =
                    this.target.sizeOfCustomXmlMoveToRangeEndArray();

                break;
            case 19:
                result = this.target.sizeOfSdtArray();

                break;
            case 20:
                result =
                    this.target.sizeOfCustomXmlMoveToRangeStartArray();

                break;
            case 21:
                result = this.target.sizeOfMoveToRangeStartArray();

                break;
            case 22:
                result = this.target.sizeOfCustomXmlArray();

                break;
            case 23:
                result = this.target.sizeOfMoveToArray();

                break;
            case 24:
                result = this.target.sizeOfTblArray();

                break;
            case 25:
                result = this.target.sizeOfOMathArray();

                break;
            case 26:
                result = this.target.sizeOfCommentRangeStartArray();

                break;
            case 27:
                result =
                    this.target.sizeOfCustomXmlDelRangeStartArray();

                break;
            case 28:
                result =
                    this.target.sizeOfCustomXmlDelRangeEndArray();

                break;
            default:
                // Codes 29 and above and all negative codes land here, so code 99 returns the
                // proofErr count.
                result = this.target.sizeOfProofErrArray();
                break;
        }
        return (Object) result;
    }
}
