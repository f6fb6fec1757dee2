/*
 * Resolves an Integer position to a child of structured-document-tag run content, either fetching
 * an existing child or inserting a new one, as a java.util.function.Function. The target and
 * selector are fixed at construction, and every call to apply uses them unchanged. Each even
 * selector reads from a typed array, and the following odd selector inserts into that same array;
 * for example, 14 fetches a SubDoc child and 15 inserts one.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunElementFunction implements Function {
	public final int index;
	public final CTSdtContentRunImpl target;

	public SdtContentRunElementFunction(CTSdtContentRunImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object apply(Object value) {
		int selector = this.index;
		final CTSdtContentRunImpl content = this.target;
		// Only an Integer argument works. A null fails when it is unboxed, and other types throw
		// ClassCastException.
		int position = ((Integer) value).intValue();
		// The numbering differs from SdtContentRunArraySetter. There, 0 sets CommentRangeEnd,
		// while here 0 reads it and 1 inserts it, and that class's SubDoc selector 7 corresponds
		// to 14 and 15 here.
		switch (selector) {
		case 0:
			return content.getCommentRangeEndArray(position);
		case 1:
			return content.insertNewCommentRangeEnd(position);
		case 2:
			return content.getBookmarkEndArray(position);
		case 3:
			return content.insertNewBookmarkEnd(position);
		case 4:
			return content.getCustomXmlDelRangeStartArray(position);
		case 5:
			return content.insertNewCustomXmlDelRangeStart(position);
		case 6:
			return content.getMoveFromRangeEndArray(position);
		case 7:
			return content.insertNewMoveFromRangeEnd(position);
		case 8:
			return content.getSmartTagArray(position);
		case 9:
			return content.insertNewSmartTag(position);
		case 10:
			return content.getCustomXmlMoveToRangeStartArray(position);
		case 11:
			return content.insertNewCustomXmlMoveToRangeStart(position);
		case 12:
			return content.getCustomXmlDelRangeEndArray(position);
		case 13:
			return content.insertNewCustomXmlDelRangeEnd(position);
		case 14:
			return content.getSubDocArray(position);
		case 15:
			return content.insertNewSubDoc(position);
		case 16:
			return content.getCustomXmlArray(position);
		case 17:
			return content.insertNewCustomXml(position);
		case 18:
			return content.getMoveFromArray(position);
		case 19:
			return content.insertNewMoveFrom(position);
		case 20:
			return content.getMoveToArray(position);
		case 21:
			return content.insertNewMoveTo(position);
		case 22:
			return content.getCustomXmlMoveToRangeEndArray(position);
		case 23:
			return content.insertNewCustomXmlMoveToRangeEnd(position);
		case 24:
			return content.getPermEndArray(position);
		case 25:
			return content.insertNewPermEnd(position);
		case 26:
			return content.getCustomXmlInsRangeEndArray(position);
		case 27:
			return content.insertNewCustomXmlInsRangeEnd(position);
		case 28:
			return content.getDirArray(position);
		// Selector 29 and any other value outside 0 to 28 insert a Dir child at the given
		// position.
		default:
			return content.insertNewDir(position);
		}
	}
}
