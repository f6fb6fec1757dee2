package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * A specialized implementation of the {@link Consumer} interface for use with XMLBeans arrays.
 * <p>
 * This remover utilizes an integer-based switch to route removal logic, so that structural child elements 
 * of the table cell (such as paragraphs, nested tables, or tracked changes) are removed by their positional index.
 * </p>
 */
public final class TcRemover implements Consumer {
	
	/** The selector that dictates which XML array this remover will shrink. */
	public final int index;
	
	/** The target XMLBeans implementation instance from which elements will be removed. */
	public final CTTcImpl target;

	/**
	 * Constructs a new element remover bound to a specific table cell and selector.
	 *
	 * @param target The {@link CTTcImpl} instance containing the array to be modified.
	 * @param index  The selector directing which array this remover targets.
	 */
	public TcRemover(CTTcImpl target, int index) {
		this.index = index;
		this.target = target;
	}
	
	/**
	 * Executes the removal operation for a table cell child element at the specified index.
	 *
	 * @param indexNumber The integer position of the element within a collection (e.g., the 2nd paragraph or 1st nested table) to remove.
	 */
	@Override
	public final void accept(Object indexNumber) {
		int selector = this.index;
		final CTTcImpl cell = this.target;
		// The argument must be a non-null Integer, or this throws before the cell changes.
		int position = ((Integer) indexNumber).intValue();
		// Removing a child shifts later siblings of that array down by one, so remove several from
		// the highest position first. With three paragraphs, removing 1 and then 2 fails, because
		// only two remain after the first call.
		switch (selector) {
		case 0:
			cell.removeMoveFromRangeEnd(position);
			break;
		case 1:
			cell.removeMoveFrom(position);
			break;
		case 2:
			cell.removeAltChunk(position);
			break;
		case 3:
			cell.removeMoveToRangeEnd(position);
			break;
		case 4:
			cell.removeCustomXmlMoveFromRangeEnd(position);
			break;
		case 5:
			cell.removeCustomXmlMoveFromRangeStart(position);
			break;
		case 6:
			cell.removePermStart(position);
			break;
		case 7:
			cell.removeDel(position);
			break;
		case 8:
			cell.removePermEnd(position);
			break;
		case 9:
			cell.removeCommentRangeEnd(position);
			break;
		case 10:
			cell.removeBookmarkEnd(position);
			break;
		case 11:
			cell.removeOMathPara(position);
			break;
		case 12:
			cell.removeCustomXmlInsRangeEnd(position);
			break;
		case 13:
			cell.removeBookmarkStart(position);
			break;
		case 14:
			cell.removeIns(position);
			break;
		case 15:
			cell.removeMoveFromRangeStart(position);
			break;
		case 16:
			cell.removeCustomXmlInsRangeStart(position);
			break;
		case 17:
			cell.removeP(position);
			break;
		case 18:
			cell.removeCustomXmlMoveToRangeEnd(position);
			break;
		case 19:
			cell.removeSdt(position);
			break;
		case 20:
			cell.removeCustomXmlMoveToRangeStart(position);
			break;
		case 21:
			cell.removeMoveToRangeStart(position);
			break;
		case 22:
			cell.removeCustomXml(position);
			break;
		case 23:
			cell.removeMoveTo(position);
			break;
		case 24:
			cell.removeTbl(position);
			break;
		case 25:
			cell.removeOMath(position);
			break;
		case 26:
			cell.removeCommentRangeStart(position);
			break;
		case 27:
			cell.removeCustomXmlDelRangeStart(position);
			break;
		case 28:
			cell.removeCustomXmlDelRangeEnd(position);
			break;
		// Selector 29 and every unlisted value, negatives included, remove a proofing error mark.
		// A wrong selector therefore removes from that array rather than failing.
		default:
			cell.removeProofErr(position);
		}
	}
}
