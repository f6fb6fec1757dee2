/*
 * Resolves an Integer position to a child of one bidirectional-override run, either reading an
 * existing child from one of its typed arrays or inserting a new child there, as a
 * java.util.function.Function. The constructor fixes the run and a selector, and apply uses both
 * unchanged on every call, so one instance always serves one array and one operation. Even
 * selectors read with a get...Array call, and the next odd selector inserts into that same array;
 * for example, 6 reads Bdo children and 7 inserts one.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunElementFunction implements Function {
	public final int index;
	public final CTBdoContentRunImpl target;

	public BdoContentRunElementFunction(CTBdoContentRunImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object apply(Object value) {
		int selector = this.index;
		final CTBdoContentRunImpl run = this.target;
		// The argument must be an Integer. A null fails when it is unboxed, and any other type
		// throws ClassCastException before any XML is touched.
		int position = ((Integer) value).intValue();
		switch (selector) {
		case 0:
			return run.getPermStartArray(position);
		case 1:
			return run.insertNewPermStart(position);
		case 2:
			return run.getOMathArray(position);
		case 3:
			return run.insertNewOMath(position);
		case 4:
			return run.getCustomXmlInsRangeStartArray(position);
		case 5:
			return run.insertNewCustomXmlInsRangeStart(position);
		case 6:
			return run.getBdoArray(position);
		case 7:
			return run.insertNewBdo(position);
		case 8:
			return run.getMoveFromRangeStartArray(position);
		case 9:
			return run.insertNewMoveFromRangeStart(position);
		case 10:
			return run.getCustomXmlDelRangeStartArray(position);
		case 11:
			return run.insertNewCustomXmlDelRangeStart(position);
		case 12:
			return run.getBookmarkEndArray(position);
		case 13:
			return run.insertNewBookmarkEnd(position);
		case 14:
			return run.getCommentRangeStartArray(position);
		case 15:
			return run.insertNewCommentRangeStart(position);
		case 16:
			return run.getMoveToRangeStartArray(position);
		case 17:
			return run.insertNewMoveToRangeStart(position);
		case 18:
			return run.getCustomXmlMoveFromRangeStartArray(position);
		case 19:
			return run.insertNewCustomXmlMoveFromRangeStart(position);
		case 20:
			return run.getPermEndArray(position);
		case 21:
			return run.insertNewPermEnd(position);
		case 22:
			return run.getSdtArray(position);
		case 23:
			return run.insertNewSdt(position);
		case 24:
			return run.getCustomXmlMoveToRangeStartArray(position);
		case 25:
			return run.insertNewCustomXmlMoveToRangeStart(position);
		case 26:
			return run.getDelArray(position);
		case 27:
			return run.insertNewDel(position);
		case 28:
			return run.getMoveToRangeEndArray(position);
		// Selector 29 and every value outside 0 to 28, negatives included, end up here and insert
		// a MoveToRangeEnd child.
		default:
			return run.insertNewMoveToRangeEnd(position);
		}
	}
}
