/*
 * Reports how many elements a repeated child list of an XmlBeans node holds, behind the supplier
 * interface, so a caller can ask for a size without a reference to the concrete type. The
 * constructor fixes the node and an opcode. Each get call casts the node according to the opcode
 * and returns the matching sizeOf count, boxed as an Integer. This opcode table is separate from
 * the element setter's, so the same number names different containers in the two classes.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;

/**
 * Gets the array size.
 */
public final class ArraySizeGetter implements Supplier {
    /**
     * Opcodes 0 to 25 select spreadsheet containers and 26 to 28 select word-processing ones.
     * Every other value, negatives included, goes to the custom XML properties branch.
     */
    public final int opcode;
    public final XmlComplexContentImpl target;

    public ArraySizeGetter(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Calls sizeOf on every invocation, so the result reflects inserts or removals made after
     * construction. The int is autoboxed to an Integer because the method returns Object. A node
     * whose type does not match the opcode's cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        return switch (opcode) {
            case 0 -> ((CTIndexedColorsImpl) target).sizeOfRgbColorArray();
            case 1 -> ((CTItemsImpl) target).sizeOfItemArray();
            case 2 -> ((CTMergeCellsImpl) target).sizeOfMergeCellArray();
            case 3 -> ((CTNumFmtsImpl) target).sizeOfNumFmtArray();
            case 4 -> ((CTOleObjectsImpl) target).sizeOfOleObjectArray();
            case 5 -> ((CTPageBreakImpl) target).sizeOfBrkArray();
            case 6 -> ((CTPageFieldsImpl) target).sizeOfPageFieldArray();
            // Opcode 7 counts the x children of a single pivot area reference, while opcode 8
            // counts the references in their parent list. The two nest, so they must not be
            // swapped.
            case 7 -> ((CTPivotAreaReferenceImpl) target).sizeOfXArray();
            case 8 -> ((CTPivotAreaReferencesImpl) target).sizeOfReferenceArray();
            case 9 -> ((CTPivotCacheRecordsImpl) target).sizeOfRArray();
            case 10 -> ((CTPivotCachesImpl) target).sizeOfPivotCacheArray();
            case 11 -> ((CTPivotFieldsImpl) target).sizeOfPivotFieldArray();
            case 12 -> ((CTProtectedRangesImpl) target).sizeOfProtectedRangeArray();
            case 13 -> ((CTRowFieldsImpl) target).sizeOfFieldArray();
            // Opcode 14 counts the cells in one row, and opcode 15 counts the rows in sheet data.
            // Summing cells therefore means one opcode-14 getter per row.
            case 14 -> ((CTRowImpl) target).sizeOfCArray();
            case 15 -> ((CTSheetDataImpl) target).sizeOfRowArray();
            case 16 -> ((CTSheetViewsImpl) target).sizeOfSheetViewArray();
            case 17 -> ((CTSheetsImpl) target).sizeOfSheetArray();
            case 18 -> ((CTSingleXmlCellsImpl) target).sizeOfSingleXmlCellArray();

            case 19 -> ((CTSortStateImpl) target).sizeOfSortConditionArray();
            case 20 -> ((CTSstImpl) target).sizeOfSiArray();
            case 21 -> ((CTTableColumnsImpl) target).sizeOfTableColumnArray();
            case 22 -> ((CTTablePartsImpl) target).sizeOfTablePartArray();
            case 23 -> ((CTTableStyleImpl) target).sizeOfTableStyleElementArray();
            case 24 -> ((CTTableStylesImpl) target).sizeOfTableStyleArray();
            // On the workbook node this counts only the file recovery property entries, not the
            // sheets; opcode 17 counts sheets, on the sheets container.
            case 25 -> ((CTWorkbookImpl) target).sizeOfFileRecoveryPrArray();
            case 26 -> ((CTAbstractNumImpl) target).sizeOfLvlArray();
            case 27 -> ((CTColumnsImpl) target).sizeOfColArray();
            case 28 -> ((CTCommentsImpl) target).sizeOfCommentArray();
            // Any unmatched opcode is treated as a custom XML properties node and counts its
            // attributes.
            default -> ((CTCustomXmlPrImpl) target).sizeOfAttrArray();
        };
    }
}
