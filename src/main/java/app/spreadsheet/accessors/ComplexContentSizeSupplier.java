/*
 * Reports how many children of one kind a generic XMLBeans content object holds, choosing the
 * concrete type and its sizeOf method from an integer code fixed at construction. The count comes
 * back boxed as an Integer through the untyped Supplier, and it is the exclusive upper bound for
 * indexes into that list. Codes 0 to 2 count the same calc chain, cell style and cell watch lists
 * that CalcChainCellAccessor, CellStyleXfAccessor and CellWatchAccessor index into. This numbering
 * is separate from ComplexContentRemover's: code 0 here counts calc chain cells, while code 0
 * there removes a merge cell.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;

/**
 * Each call to get asks the list again, so a loop that removes entries must call get again rather
 * than reuse an earlier count.
 */
public final class ComplexContentSizeSupplier implements Supplier {

    // Selects which element type the content is cast to and counted
    public final int operation;

    /**
     * Must be an instance of the class the code names; the base type only lets one field hold all
     * thirty owners.
     */
    public final XmlComplexContentImpl complexContent;

    public ComplexContentSizeSupplier(
            final XmlComplexContentImpl complexContent,
            final int operation) {
        this.operation = operation;
        this.complexContent = complexContent;
    }

    /**
     * An empty list gives 0, and the int from sizeOf is autoboxed into the returned Object.
     */
    @Override
    public final Object get() {
        switch (this.operation) {
            case 0:
                return ((CTCalcChainImpl) this.complexContent).sizeOfCArray();
            case 1:
                return ((CTCellStyleXfsImpl) this.complexContent).sizeOfXfArray();
            case 2:
                return ((CTCellWatchesImpl) this.complexContent).sizeOfCellWatchArray();
            // Codes 1 and 3 both call sizeOfXfArray, but on different owners: cell style formats
            // versus cell formats. Swapping them either counts the wrong list or fails the cast.
            case 3:
                return ((CTCellXfsImpl) this.complexContent).sizeOfXfArray();
            case 4:
                return ((CTColFieldsImpl) this.complexContent).sizeOfFieldArray();
            case 5:
                return ((CTColsImpl) this.complexContent).sizeOfColArray();
            case 6:
                return ((CTCommentListImpl) this.complexContent).sizeOfCommentArray();
            case 7:
                return ((CTConditionalFormattingImpl) this.complexContent).sizeOfCfRuleArray();
            case 8:
                return ((CTControlsImpl) this.complexContent).sizeOfControlArray();
            case 9:
                return ((CTCustomPropertiesImpl) this.complexContent).sizeOfCustomPrArray();
            case 10:
                return ((CTCustomSheetViewsImpl) this.complexContent).sizeOfCustomSheetViewArray();
            case 11:
                return ((CTCustomWorkbookViewsImpl) this.complexContent).sizeOfCustomWorkbookViewArray();
            // Data bars (12) and icon sets (28) both count cfvo children; the code alone decides
            // which owner type is assumed.
            case 12:
                return ((CTDataBarImpl) this.complexContent).sizeOfCfvoArray();
            case 13:
                return ((CTDataFieldsImpl) this.complexContent).sizeOfDataFieldArray();
            case 14:
                return ((CTDataValidationsImpl) this.complexContent).sizeOfDataValidationArray();
            case 15:
                return ((CTDefinedNamesImpl) this.complexContent).sizeOfDefinedNameArray();
            case 16:
                return ((CTDxfsImpl) this.complexContent).sizeOfDxfArray();
            case 17:
                return ((CTExtensionListImpl) this.complexContent).sizeOfExtArray();
            // Code 18 counts defined names inside external link data, not the workbook's own
            // defined names, which code 15 counts.
            case 18:
                return ((CTExternalDefinedNamesImpl) this.complexContent).sizeOfDefinedNameArray();
            case 19:
                return ((CTExternalReferencesImpl) this.complexContent).sizeOfExternalReferenceArray();
            // Codes 20 to 23 step through external link sheet data: cells in a row, rows in a
            // sheet, sheets in the data set, and sheet names.
            case 20:
                return ((CTExternalRowImpl) this.complexContent).sizeOfCellArray();
            case 21:
                return ((CTExternalSheetDataImpl) this.complexContent).sizeOfRowArray();
            case 22:
                return ((CTExternalSheetDataSetImpl) this.complexContent).sizeOfSheetDataArray();
            case 23:
                return ((CTExternalSheetNamesImpl) this.complexContent).sizeOfSheetNameArray();
            case 24:
                return ((CTFillsImpl) this.complexContent).sizeOfFillArray();
            case 25:
                return ((CTFontsImpl) this.complexContent).sizeOfFontArray();
            case 26:
                return ((CTFunctionGroupsImpl) this.complexContent).sizeOfFunctionGroupArray();
            case 27:
                return ((CTHyperlinksImpl) this.complexContent).sizeOfHyperlinkArray();
            case 28:
                return ((CTIconSetImpl) this.complexContent).sizeOfCfvoArray();
            // Code 29 and every code outside 0 to 28 land here and assume ignored errors content;
            // any other content throws ClassCastException.
            case 29:
            default:
                return ((CTIgnoredErrorsImpl) this.complexContent).sizeOfIgnoredErrorArray();
        }
    }

}
