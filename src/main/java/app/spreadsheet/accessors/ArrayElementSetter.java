/*
 * Writes one element of a repeated child list inside an XmlBeans spreadsheet node, behind the
 * two-argument consumer interface, so a caller can hold a generic (index, value) setter without
 * knowing the node's concrete type. The constructor fixes both the node and an integer opcode.
 * Each accept call uses the opcode to choose which concrete implementation the node is cast to and
 * which set-array method runs. Because the opcode alone makes that choice, the caller must pair
 * each node with the opcode of its own type. The first argument must be a boxed Integer index, and
 * the second must be an element of the type that branch's setter takes.
 */
package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCalcCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellWatch;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfRule;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomWorkbookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

/**
 * Sets an array element.
 */
public final class ArrayElementSetter implements BiConsumer {
    /**
     * Selects the branch in accept. Values 0 to 28 map to specific container types, and every
     * other value, negatives included, goes to the hyperlinks branch. It is set once at
     * construction and never changes.
     */
    public final int opcode;
    /**
     * The node whose child list is written. It is held as the common XmlBeans base type and cast
     * on each call, which lets one class serve all thirty branches.
     */
    public final XmlComplexContentImpl target;

    /**
     * Takes the node first and the opcode second. Nothing here checks that the two belong
     * together, so a wrong pairing only surfaces as a ClassCastException when accept runs.
     */
    public ArrayElementSetter(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Casts the node for the opcode's branch, unboxes arg0 as the index and casts arg1 to that
     * branch's element type, then calls the matching set-array method. A node of another type, or
     * an arg0 that is not an Integer, throws ClassCastException. A null arg0 passes the cast and
     * then throws NullPointerException on intValue. For example, opcode 1 with arguments 2 and a
     * CTBorder calls setBorderArray(2, border) on a CTBordersImpl.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (opcode) {
            case 0 -> ((CTBookViewsImpl) target).setWorkbookViewArray(((Integer) arg0).intValue(), (CTBookView) arg1);
            case 1 -> ((CTBordersImpl) target).setBorderArray(((Integer) arg0).intValue(), (CTBorder) arg1);
            case 2 -> ((CTCacheFieldsImpl) target).setCacheFieldArray(((Integer) arg0).intValue(), (CTCacheField) arg1);
            // The calc chain's list is set through setCArray and takes CTCalcCell elements, so the
            // method name does not follow the element type here.
            case 3 -> ((CTCalcChainImpl) target).setCArray(((Integer) arg0).intValue(), (CTCalcCell) arg1);
            // Opcodes 4 and 6 both take a CTXf and call setXfArray, but on CTCellStyleXfsImpl and
            // CTCellXfsImpl respectively. Only the cast tells them apart, so a CTCellXfsImpl sent
            // with opcode 4 throws ClassCastException.
            case 4 -> ((CTCellStyleXfsImpl) target).setXfArray(((Integer) arg0).intValue(), (CTXf) arg1);
            case 5 -> ((CTCellWatchesImpl) target).setCellWatchArray(((Integer) arg0).intValue(), (CTCellWatch) arg1);
            case 6 -> ((CTCellXfsImpl) target).setXfArray(((Integer) arg0).intValue(), (CTXf) arg1);
            case 7 -> ((CTColFieldsImpl) target).setFieldArray(((Integer) arg0).intValue(), (CTField) arg1);
            case 8 -> ((CTColsImpl) target).setColArray(((Integer) arg0).intValue(), (CTCol) arg1);
            case 9 -> ((CTCommentListImpl) target).setCommentArray(((Integer) arg0).intValue(), (CTComment) arg1);
            case 10 -> ((CTConditionalFormattingImpl) target).setCfRuleArray(((Integer) arg0).intValue(), (CTCfRule) arg1);
            case 11 -> ((CTControlsImpl) target).setControlArray(((Integer) arg0).intValue(), (CTControl) arg1);
            case 12 -> ((CTCustomPropertiesImpl) target).setCustomPrArray(((Integer) arg0).intValue(), (CTCustomProperty) arg1);
            case 13 -> ((CTCustomSheetViewsImpl) target).setCustomSheetViewArray(((Integer) arg0).intValue(), (CTCustomSheetView) arg1);
            case 14 -> ((CTCustomWorkbookViewsImpl) target).setCustomWorkbookViewArray(((Integer) arg0).intValue(), (CTCustomWorkbookView) arg1);
            // Opcode 15 writes a CTCfvo into a data bar node, while opcode 10 writes whole rules
            // into a conditional formatting node; the two are separate opcodes even though both
            // touch conditional formatting types.
            case 15 -> ((CTDataBarImpl) target).setCfvoArray(((Integer) arg0).intValue(), (CTCfvo) arg1);
            case 16 -> ((CTDataFieldsImpl) target).setDataFieldArray(((Integer) arg0).intValue(), (CTDataField) arg1);
            case 17 -> ((CTDataValidationsImpl) target).setDataValidationArray(((Integer) arg0).intValue(), (CTDataValidation) arg1);
            // Opcodes 18 and 21 both call setDefinedNameArray. Opcode 18 expects a CTDefinedName
            // on CTDefinedNamesImpl, while 21 expects a CTExternalDefinedName on
            // CTExternalDefinedNamesImpl, so the element must match the branch as well as the
            // node.
            case 18 -> ((CTDefinedNamesImpl) target).setDefinedNameArray(((Integer) arg0).intValue(), (CTDefinedName) arg1);
            case 19 -> ((CTDxfsImpl) target).setDxfArray(((Integer) arg0).intValue(), (CTDxf) arg1);
            case 20 -> ((CTExtensionListImpl) target).setExtArray(((Integer) arg0).intValue(), (CTExtension) arg1);
            case 21 -> ((CTExternalDefinedNamesImpl) target).setDefinedNameArray(((Integer) arg0).intValue(), (CTExternalDefinedName) arg1);
            case 22 -> ((CTExternalReferencesImpl) target).setExternalReferenceArray(((Integer) arg0).intValue(), (CTExternalReference) arg1);
            // Opcodes 25, 24 and 23 cover three nested levels: a sheet data set holds sheet data,
            // sheet data holds rows, and a row holds cells. Each opcode writes only its own level.
            case 23 -> ((CTExternalRowImpl) target).setCellArray(((Integer) arg0).intValue(), (CTExternalCell) arg1);
            case 24 -> ((CTExternalSheetDataImpl) target).setRowArray(((Integer) arg0).intValue(), (CTExternalRow) arg1);
            case 25 -> ((CTExternalSheetDataSetImpl) target).setSheetDataArray(((Integer) arg0).intValue(), (CTExternalSheetData) arg1);
            case 26 -> ((CTExternalSheetNamesImpl) target).setSheetNameArray(((Integer) arg0).intValue(), (CTExternalSheetName) arg1);
            case 27 -> ((CTFillsImpl) target).setFillArray(((Integer) arg0).intValue(), (CTFill) arg1);
            case 28 -> ((CTFontsImpl) target).setFontArray(((Integer) arg0).intValue(), (CTFont) arg1);
            // Any opcode not matched above lands here, so an unknown value is not rejected on its
            // own. It is treated as a hyperlinks container and fails with ClassCastException only
            // if the node is not a CTHyperlinksImpl.
            default -> ((CTHyperlinksImpl) target).setHyperlinkArray(((Integer) arg0).intValue(), (CTHyperlink) arg1);
        }
    }
}
