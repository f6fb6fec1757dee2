/*
 * Wraps one indexed array setter from thirty XMLBeans content types, drawn from the spreadsheet
 * and word-processing schemas, as a raw BiConsumer of index and element. The constructor fixes the
 * target and an opcode. Each accept call switches on the opcode, casts the target to the matching
 * implementation class, unboxes the index to int, casts the value to the element type and passes
 * both to that class's setter. Opcodes 0 to 28 each pick one type, and every other value falls to
 * the comments setter. Nothing checks that the opcode fits the target, so a mismatch shows only as
 * a ClassCastException when accept runs.
 */
package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIndex;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotAreaReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

/**
 * Raw BiConsumer, so callers pass an Integer index first and the element second; neither argument
 * type is checked until accept casts them.
 */
public final class IndexedArraySetter implements BiConsumer {
	/**
	 * Held as the common XMLBeans base type; the concrete class it must have depends on the
	 * opcode, for example CTRowImpl when the opcode is 15.
	 */
	public final XmlComplexContentImpl target;
	// Selects which element type's indexed array setter is called on the target.
	public final int opcode;

	/**
	 * Stores both values without validation, so a wrong pairing of target and opcode is accepted
	 * here and fails later.
	 */
	public IndexedArraySetter(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	/**
	 * The index must be an Integer: the int cast unboxes it, so null gives a NullPointerException
	 * and another box such as Long gives a ClassCastException.
	 */
	@Override
	public void accept(Object index, Object value) {
		// Only the matched case runs; every branch ends in return, so no case falls through into
		// the next cast.
		switch(this.opcode) {
		case 0:
			((CTIconSetImpl)this.target).setCfvoArray((int) index, (CTCfvo)value);
			// Without this return, opcode 0 would continue into case 1 and cast the same icon-set
			// target to CTIgnoredErrorsImpl, which would throw.
			return;
		case 1:
			((CTIgnoredErrorsImpl)this.target).setIgnoredErrorArray((int) index, (CTIgnoredError)value);
			return;
		case 2:
			((CTIndexedColorsImpl)this.target).setRgbColorArray((int) index, (CTRgbColor)value);
			// Opcode 2 replaces an entry of the indexed color list with a CTRgbColor.
			return;
		case 3:
			((CTItemsImpl)this.target).setItemArray((int) index, (CTItem)value);
			return;
		case 4:
			((CTMergeCellsImpl)this.target).setMergeCellArray((int) index, (CTMergeCell)value);
			return;
		case 5:
			((CTNumFmtsImpl)this.target).setNumFmtArray((int) index, (CTNumFmt)value);
			return;
		case 6:
			((CTOleObjectsImpl)this.target).setOleObjectArray((int) index, (CTOleObject)value);
			return;
		case 7:
			((CTPageBreakImpl)this.target).setBrkArray((int) index, (CTBreak)value);
			return;
		case 8:
			((CTPageFieldsImpl)this.target).setPageFieldArray((int) index, (CTPageField)value);
			return;
		// Opcode 9 sets an x element of a pivot-area reference; its element type is CTIndex, not a
		// reference type.
		case 9:
			((CTPivotAreaReferenceImpl)this.target).setXArray((int) index, (CTIndex)value);
			return;
		case 10:
			((CTPivotAreaReferencesImpl)this.target).setReferenceArray((int) index, (CTPivotAreaReference)value);
			return;
		case 11:
			((CTPivotCachesImpl)this.target).setPivotCacheArray((int) index, (CTPivotCache)value);
			return;
		case 12:
			((CTPivotFieldsImpl)this.target).setPivotFieldArray((int) index, (CTPivotField)value);
			return;
		case 13:
			((CTProtectedRangesImpl)this.target).setProtectedRangeArray((int) index, (CTProtectedRange)value);
			return;
		// Opcode 14 targets the row-fields container, yet its elements are CTField values set
		// through setFieldArray.
		case 14:
			((CTRowFieldsImpl)this.target).setFieldArray((int) index, (CTField)value);
			return;
		// Opcode 15 replaces the cell at the given position within one row; opcode 16 below
		// replaces a whole row within sheet data.
		case 15:
			((CTRowImpl)this.target).setCArray((int) index, (CTCell)value);
			return;
		case 16:
			((CTSheetDataImpl)this.target).setRowArray((int) index, (CTRow)value);
			return;
		case 17:
			((CTSheetViewImpl)this.target).setSelectionArray((int) index, (CTSelection)value);
			return;
		case 18:
			((CTSheetViewsImpl)this.target).setSheetViewArray((int) index, (CTSheetView)value);
			return;
		case 19:
			((CTSheetsImpl)this.target).setSheetArray((int) index, (CTSheet)value);
			return;
		case 20:
			((CTSingleXmlCellsImpl)this.target).setSingleXmlCellArray((int) index, (CTSingleXmlCell)value);
			return;
		case 21:
			((CTSortStateImpl)this.target).setSortConditionArray((int) index, (CTSortCondition)value);
			return;
		// Shared-string items are set as CTRst values through setSiArray.
		case 22:
			((CTSstImpl)this.target).setSiArray((int) index, (CTRst)value);
			return;
		case 23:
			((CTTableColumnsImpl)this.target).setTableColumnArray((int) index, (CTTableColumn)value);
			return;
		case 24:
			((CTTablePartsImpl)this.target).setTablePartArray((int) index, (CTTablePart)value);
			return;
		case 25:
			((CTTableStyleImpl)this.target).setTableStyleElementArray((int) index, (CTTableStyleElement)value);
			return;
		case 26:
			((CTTableStylesImpl)this.target).setTableStyleArray((int) index, (CTTableStyle)value);
			return;
		// Opcode 27 is the only case whose target is the workbook itself; it sets one of its
		// file-recovery property elements.
		case 27:
			((CTWorkbookImpl)this.target).setFileRecoveryPrArray((int) index, (CTFileRecoveryPr)value);
			return;
		// Opcode 28 and the default are the two branches that use word-processing types rather
		// than spreadsheet types.
		case 28:
			((CTAbstractNumImpl)this.target).setLvlArray((int) index, (CTLvl)value);
			return;
		// Catches every opcode outside 0 to 28, including negatives and 29 or more, so such an
		// opcode needs a comments target or the cast throws.
		default:
			((CTCommentsImpl)this.target).setCommentArray((int) index, (CTComment)value);
			return;
		}
	}
}
