/*
 * Reports, as a boxed Integer, how many elements of one chosen kind a custom XML run holds,
 * through the raw Supplier interface. The case number is fixed at construction, but each get call
 * reads the live count from the run again instead of keeping an earlier value. Cases 15 through
 * the default name the same fifteen kinds, in the same order, as the get/insert pairs of
 * CustomXmlRunElementAccessor. Cases 0 to 14 count kinds that accessor has no case for.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Returns the size of one of the target's element arrays, chosen by index.
 */
public final class CustomXmlRunSizeSupplier implements Supplier {
    public final CTCustomXmlRunImpl target;
    /**
     * Values 0 to 28 select a named count, and any other value falls to the default and counts
     * comment range starts.
     */
    public final int index;

    public CustomXmlRunSizeSupplier(CTCustomXmlRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Example: with index 23, a run holding two r elements yields 2, so 0 and 1 are the
        // positions that CustomXmlRunElementAccessor index 16 can read.
        switch (index) {
            case 0:
                return target.sizeOfProofErrArray();
            case 1:
                return target.sizeOfMoveFromRangeEndArray();
            case 2:
                return target.sizeOfBookmarkEndArray();
            case 3:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 4:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 5:
                return target.sizeOfCustomXmlDelRangeEndArray();
            case 6:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 7:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 8:
                return target.sizeOfHyperlinkArray();
            case 9:
                return target.sizeOfPermStartArray();
            case 10:
                return target.sizeOfSmartTagArray();
            case 11:
                return target.sizeOfDirArray();
            case 12:
                return target.sizeOfMoveToArray();
            case 13:
                return target.sizeOfMoveToRangeEndArray();
            case 14:
                return target.sizeOfBookmarkStartArray();
            case 15:
                return target.sizeOfInsArray();
            case 16:
                return target.sizeOfOMathArray();
            case 17:
                return target.sizeOfSubDocArray();
            case 18:
                return target.sizeOfOMathParaArray();
            case 19:
                return target.sizeOfMoveToRangeStartArray();
            case 20:
                return target.sizeOfCommentRangeEndArray();
            case 21:
                return target.sizeOfPermEndArray();
            case 22:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 23:
                return target.sizeOfRArray();
            case 24:
                return target.sizeOfSdtArray();
            case 25:
                return target.sizeOfDelArray();
            case 26:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 27:
                return target.sizeOfCustomXmlArray();
            case 28:
                return target.sizeOfFldSimpleArray();
            default:
                return target.sizeOfCommentRangeStartArray();
        }
    }
}
