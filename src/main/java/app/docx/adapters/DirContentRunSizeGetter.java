/*
 * Reports how many elements one of thirty child lists of a CTDirContentRunImpl holds, as a boxed
 * Integer behind the Supplier interface; the list is fixed by the index given at construction. Its
 * numbering is its own: index 15 counts the MoveTo list, which DirContentRunAccessor2 reads with
 * index 0, so an index meant for one class cannot be reused with the other.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeGetter implements Supplier<Object> {
	// selects which element array is counted
	public final int index;
	public final CTDirContentRunImpl target;
	public DirContentRunSizeGetter(CTDirContentRunImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}
	/**
	 * Nothing is cached: every call invokes the target's sizeOf method again and autoboxes the int
	 * it returns.
	 */
	@Override
	public final Object get() {
		switch (index) {
		case 0:
			return this.target.sizeOfMoveFromRangeEndArray();
		case 1:
			return this.target.sizeOfInsArray();
		case 2:
			return this.target.sizeOfHyperlinkArray();
		case 3:
			return this.target.sizeOfMoveToRangeEndArray();
		case 4:
			return this.target.sizeOfSubDocArray();
		case 5:
			return this.target.sizeOfRArray();
		case 6:
			return this.target.sizeOfFldSimpleArray();
		case 7:
			return this.target.sizeOfSdtArray();
		case 8:
			return this.target.sizeOfMoveFromRangeStartArray();
		case 9:
			return this.target.sizeOfCustomXmlDelRangeStartArray();
		case 10:
			return this.target.sizeOfCustomXmlInsRangeStartArray();
		case 11:
			return this.target.sizeOfCustomXmlMoveToRangeEndArray();
		case 12:
			return this.target.sizeOfOMathParaArray();
		case 13:
			return this.target.sizeOfCustomXmlMoveToRangeStartArray();
		case 14:
			return this.target.sizeOfDirArray();
		case 15:
			return this.target.sizeOfMoveToArray();
		case 16:
			return this.target.sizeOfSmartTagArray();
		case 17:
			return this.target.sizeOfOMathArray();
		case 18:
			return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
		case 19:
			return this.target.sizeOfCommentRangeEndArray();
		case 20:
			return this.target.sizeOfPermEndArray();
		case 21:
			return this.target.sizeOfCustomXmlArray();
		case 22:
			return this.target.sizeOfMoveFromArray();
		case 23:
			return this.target.sizeOfBdoArray();
		case 24:
			return this.target.sizeOfCustomXmlInsRangeEndArray();
		case 25:
			return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
		case 26:
			return this.target.sizeOfCommentRangeStartArray();
		case 27:
			return this.target.sizeOfDelArray();
		case 28:
			return this.target.sizeOfProofErrArray();
		// Indexes outside 0 to 28, such as 29 or -1, all count the CustomXmlDelRangeEnd list.
		default:
			return this.target.sizeOfCustomXmlDelRangeEndArray();
		}
	}
}
