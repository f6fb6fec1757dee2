/*
 * Counts the elements in one of thirty child lists of a CTSdtContentBlockImpl and hands the count
 * out, autoboxed, through the Supplier interface. The list is fixed by the index passed at
 * construction, and every get call queries the target again instead of keeping a value. Callers
 * receive an Object, so they must cast the result to Integer before using it as a number.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeGetter implements Supplier<Object> {
	// selects which element array is counted
	public final int index;
	public final CTSdtContentBlockImpl target;
	public SdtContentBlockSizeGetter(CTSdtContentBlockImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}
	/**
	 * For example, an instance built with index 3 returns the size of the P list, and one built
	 * with 21 returns the size of the Tbl list.
	 */
	@Override
	public final Object get() {
		switch (index) {
		case 0:
			return this.target.sizeOfMoveFromRangeStartArray();
		case 1:
			return this.target.sizeOfPermEndArray();
		case 2:
			return this.target.sizeOfMoveToRangeStartArray();
		case 3:
			return this.target.sizeOfPArray();
		case 4:
			return this.target.sizeOfCustomXmlInsRangeStartArray();
		case 5:
			return this.target.sizeOfCustomXmlInsRangeEndArray();
		case 6:
			return this.target.sizeOfMoveFromArray();
		case 7:
			return this.target.sizeOfCommentRangeEndArray();
		case 8:
			return this.target.sizeOfCustomXmlDelRangeStartArray();
		case 9:
			return this.target.sizeOfCustomXmlMoveToRangeStartArray();
		case 10:
			return this.target.sizeOfMoveFromRangeEndArray();
		case 11:
			return this.target.sizeOfBookmarkEndArray();
		case 12:
			return this.target.sizeOfCustomXmlArray();
		case 13:
			return this.target.sizeOfCommentRangeStartArray();
		case 14:
			return this.target.sizeOfInsArray();
		case 15:
			return this.target.sizeOfMoveToArray();
		case 16:
			return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
		case 17:
			return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
		case 18:
			return this.target.sizeOfSdtArray();
		case 19:
			return this.target.sizeOfOMathParaArray();
		case 20:
			return this.target.sizeOfDelArray();
		case 21:
			return this.target.sizeOfTblArray();
		case 22:
			return this.target.sizeOfPermStartArray();
		case 23:
			return this.target.sizeOfCustomXmlMoveToRangeEndArray();
		case 24:
			return this.target.sizeOfProofErrArray();
		case 25:
			return this.target.sizeOfMoveToRangeEndArray();
		case 26:
			return this.target.sizeOfCustomXmlDelRangeEndArray();
		case 27:
			return this.target.sizeOfOMathArray();
		// Index 29, negative indexes and all larger values count BookmarkStart.
		default:
			return this.target.sizeOfBookmarkStartArray();
		}
	}
}
