/*
 * Reports how many children one repeated child element of a CTBdoContentRunImpl holds at the
 * moment of the call. The element is chosen by an integer code fixed at construction, so thirty
 * different sizeOf methods can be used through one Supplier. Each get() reads the live count from
 * the target and caches nothing. Codes 0 to 28 and the default pick the same child arrays as
 * BdoRunChildRemover does for the same code, so a count and a removal built with one code address
 * one array.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Supplies the size of one child element array of a
 * {@link CTBdoContentRunImpl}, selected by index.
 */
public final class BdoRunChildCountSupplier
    implements Supplier<Object> {
    /**
     * Bean whose child counts are read; it is never modified here, and a null target makes every
     * get() throw NullPointerException.
     */
    public final CTBdoContentRunImpl target;
    /**
     * Selector code fixed for the life of the instance; 0 to 28 map to distinct arrays, and any
     * other value, negative ones included, reaches the default branch.
     */
    public final int index;

    /**
     * Both arguments are stored as given, so an unmapped code is accepted and later answered with
     * the bookmark-start count.
     */
    public BdoRunChildCountSupplier(
        final CTBdoContentRunImpl targetParam,
        final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public Object get() {
        Object result;
        // Each branch calls one sizeOf method, whose int result autoboxes to Integer when stored
        // in result; for example, code 19 on a target with three R children yields Integer 3.
        switch (this.index) {
            case 0:
                result = this.target.sizeOfPermStartArray();

                break;
            case 1:
                result = this.target.sizeOfOMathArray();

                break;
            case 2:
                result =
                    this.target.sizeOfCustomXmlInsRangeStartArray();

                break;
            case 3:
                result = this.target.sizeOfBdoArray();

                break;
            case 4:
                result = this.target.sizeOfMoveFromRangeStartArray();

                break;
            case 5:
                result =
                    this.target.sizeOfCustomXmlDelRangeStartArray();

                break;
            case 6:
                result = this.target.sizeOfBookmarkEndArray();

                break;
            case 7:
                result = this.target.sizeOfCommentRangeStartArray();

                break;
            case 8:
                result = this.target.sizeOfMoveToRangeStartArray();

                break;
            case 9:
                result =
                    this.target.sizeOfCustomXmlMoveFromRangeStartArray();

                break;
            case 10:
                result = this.target.sizeOfPermEndArray();

                break;
            case 11:
                result = this.target.sizeOfSdtArray();

                break;
            case 12:
                result =
                    this.target.sizeOfCustomXmlMoveToRangeStartArray();

                break;
            case 13:
                result = this.target.sizeOfDelArray();

                break;
            case 14:
                result = this.target.sizeOfMoveToRangeEndArray();

                break;
            case 15:
                result = this.target.sizeOfSmartTagArray();

                break;
            case 16:
                result = this.target.sizeOfCommentRangeEndArray();

                break;
            case 17:
                result =
                    this.target.sizeOfCustomXmlInsRangeEndArray();

                break;
            case 18:
                result = this.target.sizeOfMoveFromRangeEndArray();

                break;
            case 19:
                result = this.target.sizeOfRArray();

                break;
            case 20:
                result =
                    this.target.sizeOfCustomXmlMoveFromRangeEndArray();

                break;
            case 21:
                result = this.target.sizeOfMoveFromArray();

                break;
            case 22:
                result = this.target.sizeOfProofErrArray();

                break;
            case 23:
                result = this.target.sizeOfFldSimpleArray();

                break;
            case 24:
                result = this.target.sizeOfHyperlinkArray();

                break;
            case 25:
                result = this.target.sizeOfOMathParaArray();

                break;
            case 26:
                result = this.target.sizeOfDirArray();

                break;
            case 27:
                result = this.target.sizeOfCustomXmlArray();

                break;
            case 28:
                result = this.target.sizeOfInsArray();

                break;
            default:
                // Codes 29 and above and all negative codes land here, so code 30 or code -1 both
                // return the bookmark-start count.
                result = this.target.sizeOfBookmarkStartArray();
                break;
        }
        return (Object) result;
    }
}
