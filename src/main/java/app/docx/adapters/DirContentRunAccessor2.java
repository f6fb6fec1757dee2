/*
 * Lets code that holds only a Function reach fifteen child-element lists of one
 * CTDirContentRunImpl, either reading the element at a position or inserting a new one there. The
 * index fixed at construction picks the branch on every apply call, and the argument is the
 * position. Each even index reads a list, and the odd index right after it inserts into that same
 * list.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor2 implements Function<Object, Object> {
	// selects which element array is read or extended
	public final int index;
	public final CTDirContentRunImpl target;
	public DirContentRunAccessor2(CTDirContentRunImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}
	/**
	 * The (int) cast unboxes the argument as an Integer, so null throws NullPointerException and
	 * any other boxed type throws ClassCastException. For example, index 6 with argument 2 calls
	 * getCustomXmlMoveFromRangeEndArray(2), and index 7 with 2 calls
	 * insertNewCustomXmlMoveFromRangeEnd(2).
	 */
	@Override
	public final Object apply(Object t) {
		switch (index) {
		case 0:
			return this.target.getMoveToArray((int)t);
		case 1:
			return this.target.insertNewMoveTo((int)t);
		case 2:
			return this.target.getSmartTagArray((int)t);
		case 3:
			return this.target.insertNewSmartTag((int)t);
		case 4:
			return this.target.getOMathArray((int)t);
		case 5:
			return this.target.insertNewOMath((int)t);
		case 6:
			return this.target.getCustomXmlMoveFromRangeEndArray((int)t);
		case 7:
			return this.target.insertNewCustomXmlMoveFromRangeEnd((int)t);
		case 8:
			return this.target.getCommentRangeEndArray((int)t);
		case 9:
			return this.target.insertNewCommentRangeEnd((int)t);
		case 10:
			return this.target.getPermEndArray((int)t);
		case 11:
			return this.target.insertNewPermEnd((int)t);
		case 12:
			return this.target.getCustomXmlArray((int)t);
		case 13:
			return this.target.insertNewCustomXml((int)t);
		case 14:
			return this.target.getMoveFromArray((int)t);
		case 15:
			return this.target.insertNewMoveFrom((int)t);
		case 16:
			return this.target.getBdoArray((int)t);
		case 17:
			return this.target.insertNewBdo((int)t);
		case 18:
			return this.target.getCustomXmlInsRangeEndArray((int)t);
		case 19:
			return this.target.insertNewCustomXmlInsRangeEnd((int)t);
		case 20:
			return this.target.getCustomXmlMoveFromRangeStartArray((int)t);
		case 21:
			return this.target.insertNewCustomXmlMoveFromRangeStart((int)t);
		case 22:
			return this.target.getCommentRangeStartArray((int)t);
		case 23:
			return this.target.insertNewCommentRangeStart((int)t);
		case 24:
			return this.target.getDelArray((int)t);
		case 25:
			return this.target.insertNewDel((int)t);
		case 26:
			return this.target.getProofErrArray((int)t);
		case 27:
			return this.target.insertNewProofErr((int)t);
		case 28:
			return this.target.getCustomXmlDelRangeEndArray((int)t);
		// Every index outside 0 to 28, not only 29, lands here and inserts rather than reads.
		default:
			return this.target.insertNewCustomXmlDelRangeEnd((int)t);
		}
	}
}
