/*
 * Removes one indexed child element from a spreadsheet XML bean, choosing the remove method by an
 * integer mode fixed at construction. A caller pairs a target bean with the mode for its concrete
 * type, then hands the remover to anything expecting a Consumer. Each accept call casts the target
 * to that type, unboxes the entry to an int index and calls that type's remove method. Nothing
 * checks that mode and target match until accept runs, so a mismatched pair fails only then, with
 * a ClassCastException.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;

/**
 * This class is used to remove elements from indexed properties via index.
 * It is used to create consumers for the method selected by mode on the target.
 * @param <T> class to pass in
 */
public final class IndexRemover<T> implements Consumer<T> {
    /**
     * Selects the branch in accept. Values 0 to 28 each name one bean type, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int mode;
    /**
     * Held as the common XmlBeans base type so that one class can serve all thirty bean types; the
     * real type is recovered by a cast in each branch.
     */
    public final XmlComplexContentImpl target;

    /**
     * Neither argument is validated here, so a wrong mode or a null target surfaces only on the
     * first accept call.
     */
    public IndexRemover(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(T entry) {
        // In every branch, (int) entry casts the erased T to Integer and unboxes it. A null entry
        // therefore throws NullPointerException, and a non-Integer entry throws
        // ClassCastException, before anything is removed.
        switch(mode) {
            // Removing the element at an index leaves later siblings one position lower, so a
            // caller removing several indexes should go from highest to lowest.
            case 0:
                ((CTCellWatchesImpl) target).removeCellWatch((int) entry);
                break;
            case 1:
                ((CTCellXfsImpl) target).removeXf((int) entry);
                break;
            case 2:
                ((CTColFieldsImpl) target).removeField((int) entry);
                break;
            case 3:
                ((CTColsImpl) target).removeCol((int) entry);
                break;
            case 4:
                ((CTCommentListImpl) target).removeComment((int) entry);
                break;
            case 5:
                ((CTConditionalFormattingImpl) target).removeCfRule((int) entry);
                break;
            case 6:
                ((CTControlsImpl) target).removeControl((int) entry);
                break;
            case 7:
                ((CTCustomPropertiesImpl) target).removeCustomPr((int) entry);
                break;
            case 8:
                ((CTCustomSheetViewsImpl) target).removeCustomSheetView((int) entry);
                break;
            case 9:
                ((CTCustomWorkbookViewsImpl) target).removeCustomWorkbookView((int) entry);
                break;
            // Modes 10 and 26 call the same method name on different bean types; the mode, not the
            // method name, decides which cast is tried. For example, mode 10 with an icon set
            // target fails the CTDataBarImpl cast.
            case 10:
                ((CTDataBarImpl) target).removeCfvo((int) entry);
                break;
            case 11:
                ((CTDataFieldsImpl) target).removeDataField((int) entry);
                break;
            case 12:
                ((CTDataValidationsImpl) target).removeDataValidation((int) entry);
                break;
            // Modes 13 and 16 both remove a defined name, but from different bean types: workbook
            // defined names here and external defined names in mode 16.
            case 13:
                ((CTDefinedNamesImpl) target).removeDefinedName((int) entry);
                break;
            case 14:
                ((CTDxfsImpl) target).removeDxf((int) entry);
                break;
            case 15:
                ((CTExtensionListImpl) target).removeExt((int) entry);
                break;
            case 16:
                ((CTExternalDefinedNamesImpl) target).removeDefinedName((int) entry);
                break;
            case 17:
                ((CTExternalReferencesImpl) target).removeExternalReference((int) entry);
                break;
            case 18:
                ((CTExternalRowImpl) target).removeCell((int) entry);
                break;
            // Mode 18 removes a cell from one external row, while mode 19 removes a whole row from
            // external sheet data, so the right mode depends on which level of the bean tree the
            // target sits at.
            case 19:
                ((CTExternalSheetDataImpl) target).removeRow((int) entry);
                break;
            case 20:
                ((CTExternalSheetDataSetImpl) target).removeSheetData((int) entry);
                break;
            case 21:
                ((CTExternalSheetNamesImpl) target).removeSheetName((int) entry);
                break;
            case 22:
                ((CTFillsImpl) target).removeFill((int) entry);
                break;
            case 23:
                ((CTFontsImpl) target).removeFont((int) entry);
                break;
            case 24:
                ((CTFunctionGroupsImpl) target).removeFunctionGroup((int) entry);
                break;
            case 25:
                ((CTHyperlinksImpl) target).removeHyperlink((int) entry);
                break;
            case 26:
                ((CTIconSetImpl) target).removeCfvo((int) entry);
                break;
            case 27:
                ((CTIgnoredErrorsImpl) target).removeIgnoredError((int) entry);
                break;
            case 28:
                ((CTIndexedColorsImpl) target).removeRgbColor((int) entry);
                break;
            // Any mode outside 0 to 28 lands here. For example, mode 29 or mode -1 both treat the
            // target as CTItemsImpl and remove the item at the given index.
            default:
                ((CTItemsImpl) target).removeItem((int) entry);
        }
    }
}
