/*
 * Removes one indexed child from a generic XMLBeans content object. It casts the object to the
 * concrete spreadsheet or word-processing type that an integer code picks, then calls that type's
 * remove method. The object and the code are bound once in the constructor, and each accept call
 * takes only the index, so a caller can delete from many different lists through one Consumer
 * shape. Codes 0, 1 and 23 act on the same merge cell, number format and file recovery lists that
 * MergeCellAccessor, NumFmtAccessor and WorkbookFileRecoveryAccessor read and insert into.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;

/**
 * The caller must pair each code with content of the matching class; otherwise the cast in accept
 * throws ClassCastException.
 */
public final class ComplexContentRemover implements Consumer {

    // Selects which element type the content is cast to and removed from
    public final int operation;

    /**
     * Held as the common XMLBeans base type so one field can carry any of the thirty list owners;
     * accept narrows it on each call.
     */
    public final XmlComplexContentImpl complexContent;

    /**
     * Stores both values as given, so a mismatched code only shows up when accept runs.
     */
    public ComplexContentRemover(
            final XmlComplexContentImpl complexContent,
            final int operation) {
        this.operation = operation;
        this.complexContent = complexContent;
    }

    /**
     * The argument is the zero-based position of the child to remove, boxed as an Integer, and
     * null fails on unboxing. Removing shifts later children down: removing positions 1 and then 2
     * from a list of four drops the original entries 1 and 3. To delete several entries, go from
     * the highest position down.
     */
    @Override
    public final void accept(Object t) {
        // Each case casts the shared field to its own type and passes the unboxed index, then ends
        // in break; only the final pair of labels shares a body.
        switch (this.operation) {
            case 0:
                ((CTMergeCellsImpl) this.complexContent).removeMergeCell(
                        (Integer) t);
                break;
            case 1:
                ((CTNumFmtsImpl) this.complexContent).removeNumFmt(
                        (Integer) t);
                break;
            case 2:
                ((CTOleObjectsImpl) this.complexContent).removeOleObject(
                        (Integer) t);
                break;
            case 3:
                ((CTPageBreakImpl) this.complexContent).removeBrk(
                        (Integer) t);
                break;
            case 4:
                ((CTPageFieldsImpl) this.complexContent).removePageField(
                        (Integer) t);
                break;
            // Code 5 removes an x item inside a single pivot area reference, while code 6 removes
            // a whole reference from its container, so the two work one level apart.
            case 5:
                ((CTPivotAreaReferenceImpl) this.complexContent).removeX(
                        (Integer) t);
                break;
            case 6:
                ((CTPivotAreaReferencesImpl) this.complexContent).removeReference(
                        (Integer) t);
                break;
            case 7:
                ((CTPivotCacheRecordsImpl) this.complexContent).removeR(
                        (Integer) t);
                break;
            case 8:
                ((CTPivotCachesImpl) this.complexContent).removePivotCache(
                        (Integer) t);
                break;
            case 9:
                ((CTPivotFieldsImpl) this.complexContent).removePivotField(
                        (Integer) t);
                break;
            case 10:
                ((CTProtectedRangesImpl) this.complexContent).removeProtectedRange(
                        (Integer) t);
                break;
            case 11:
                ((CTRowFieldsImpl) this.complexContent).removeField(
                        (Integer) t);
                break;
            // Codes 12 and 13 also nest: 12 removes one cell from a row, and 13 removes a whole
            // row from sheet data, along with the cells inside that row element.
            case 12:
                ((CTRowImpl) this.complexContent).removeC(
                        (Integer) t);
                break;
            case 13:
                ((CTSheetDataImpl) this.complexContent).removeRow(
                        (Integer) t);
                break;
            case 14:
                ((CTSheetViewsImpl) this.complexContent).removeSheetView(
                        (Integer) t);
                break;
            case 15:
                ((CTSheetsImpl) this.complexContent).removeSheet(
                        (Integer) t);
                break;
            case 16:
                ((CTSingleXmlCellsImpl) this.complexContent).removeSingleXmlCell(
                        (Integer) t);
                break;
            case 17:
                ((CTSortStateImpl) this.complexContent).removeSortCondition(
                        (Integer) t);
                break;
            // Code 18 removes an si entry from the shared string table by its position.
            case 18:
                ((CTSstImpl) this.complexContent).removeSi(
                        (Integer) t);
                break;
            case 19:
                ((CTTableColumnsImpl) this.complexContent).removeTableColumn(
                        (Integer) t);
                break;
            case 20:
                ((CTTablePartsImpl) this.complexContent).removeTablePart(
                        (Integer) t);
                break;
            case 21:
                ((CTTableStyleImpl) this.complexContent).removeTableStyleElement(
                        (Integer) t);
                break;
            case 22:
                ((CTTableStylesImpl) this.complexContent).removeTableStyle(
                        (Integer) t);
                break;
            // The workbook holds many kinds of children, but this code touches only its file
            // recovery list.
            case 23:
                ((CTWorkbookImpl) this.complexContent).removeFileRecoveryPr(
                        (Integer) t);
                break;
            // Codes 24 to 29 cast to word-processing types rather than spreadsheet ones, so the
            // same remover also serves document parts.
            case 24:
                ((CTAbstractNumImpl) this.complexContent).removeLvl(
                        (Integer) t);
                break;
            case 25:
                ((CTColumnsImpl) this.complexContent).removeCol(
                        (Integer) t);
                break;
            case 26:
                ((CTCommentsImpl) this.complexContent).removeComment(
                        (Integer) t);
                break;
            case 27:
                ((CTCustomXmlPrImpl) this.complexContent).removeAttr(
                        (Integer) t);
                break;
            case 28:
                ((CTEndnotesImpl) this.complexContent).removeEndnote(
                        (Integer) t);
                break;
            // Code 29 and any code outside 0 to 28, such as 30 or -1, reach this branch and cast
            // to the footnotes type, so such a code with content of another type throws
            // ClassCastException here.
            case 29:
            default:
                ((CTFootnotesImpl) this.complexContent).removeFootnote(
                        (Integer) t);
        }
    }

}
