/*
 * Reports, through Supplier, how many entries one of thirty CTOMathImpl child lists currently
 * holds, with the list fixed by id at construction. Its numbering matches OMathElementRemover id
 * for id, so a size getter and a remover built with the same id and target count and shrink the
 * same list.
 */
package docx.xmlarray;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathArraySizeGetter implements Supplier {
    // Selects which array size is returned
    public final int id;
    public final CTOMathImpl target;

    public OMathArraySizeGetter(CTOMathImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object get() {
        // Each size comes back as an int boxed into an Integer, since get returns Object; callers
        // unboxing it get the count, which is 0 for a list with no entries.
        switch (id) {
            case 0: return target.sizeOfCustomXmlArray();
            case 1: return target.sizeOfCustomXmlDelRangeStartArray();
            case 2: return target.sizeOfRadArray();
            case 3: return target.sizeOfHyperlinkArray();
            case 4: return target.sizeOfMoveFromArray();
            case 5: return target.sizeOfSSupArray();
            case 6: return target.sizeOfBorderBoxArray();
            case 7: return target.sizeOfAccArray();
            case 8: return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 9: return target.sizeOfEqArrArray();
            case 10: return target.sizeOfCustomXmlMoveToRangeStartArray();
            // Example: id 11 counts del children; with three present, get yields 3, and removing
            // index 2 through the remover with id 11 brings it to 2.
            case 11: return target.sizeOfDelArray();
            case 12: return target.sizeOfCustomXmlDelRangeEndArray();
            case 13: return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 14: return target.sizeOfGroupChrArray();
            case 15: return target.sizeOfDArray();
            case 16: return target.sizeOfSSubArray();
            case 17: return target.sizeOfMoveToRangeEndArray();
            case 18: return target.sizeOfFuncArray();
            case 19: return target.sizeOfPermEndArray();
            case 20: return target.sizeOfFldSimpleArray();
            case 21: return target.sizeOfPhantArray();
            case 22: return target.sizeOfMArray();
            case 23: return target.sizeOfMoveToArray();
            case 24: return target.sizeOfCommentRangeEndArray();
            case 25: return target.sizeOfCustomXmlInsRangeEndArray();
            case 26: return target.sizeOfOMathParaArray();
            case 27: return target.sizeOfBoxArray();
            case 28: return target.sizeOfInsArray();
            // Id 29 and all unmatched ids count proofErr entries.
            case 29: default: return target.sizeOfProofErrArray();
        }
    }
}
