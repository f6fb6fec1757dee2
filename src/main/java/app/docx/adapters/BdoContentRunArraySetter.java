package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * A specialized implementation of the {@link BiConsumer} interface for use with XMLBeans array setters.
 * <p>
 * This class utilizes an integer-based switch to route array setting logic, so that 
 * bidirectional text override structural elements (such as runs, tracking changes, bookmarks, or OMath blocks) 
 * are assigned through the matching array setter.
 * </p>
 */
public final class BdoContentRunArraySetter implements BiConsumer {
	
	/** The selector that dictates which XML array this setter will modify. */
	public final int index;
	
	/** The target XMLBeans implementation instance containing the array to be manipulated. */
	public final CTBdoContentRunImpl target;

	/**
	 * Constructs a new array setter bound to a specific {@link CTBdoContentRunImpl} and selector.
	 *
	 * @param target The parsed XML data container representing the bidirectional run override.
	 * @param index  The selector directing which array this setter targets.
	 */
	public BdoContentRunArraySetter(CTBdoContentRunImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	/**
	 * Executes the assignment of a value into the target array at a specified position.
	 * <p>
	 * The method performs a blind cast to the expected element type based on the index switch.
	 * </p>
	 *
	 * @param position The integer position within the array where the element will be replaced.
	 * @param element  The new element to be assigned. Must match the underlying type expected by the XMLBeans array setter 
	 * (e.g., {@code CTR}, {@code CTSdtRun}, {@code CTMarkupRange}).
	 */
	@Override
	public final void accept(Object position, Object element) {
		int selector = this.index;
		final CTBdoContentRunImpl run = this.target;
		// Position is unboxed first, so a null or non-Integer position fails before the element is
		// cast.
		int slot = ((Integer) position).intValue();
		// These 30 selectors follow their own order, unrelated to BdoContentRunElementFunction.
		// Here 1 sets math, while there math is 2 and 3. A selector value cannot be carried from
		// one class to the other.
		switch (selector) {
		case 0:
			run.setPermStartArray(slot, (CTPermStart) element);
			break;
		case 1:
			run.setOMathArray(slot, (CTOMath) element);
			break;
		case 2:
			// Selectors 2, 5, 9 and 12 all take CTTrackChange, so a wrong selector among them
			// passes the cast and writes into another array. The same holds for the CTMarkupRange
			// group 6, 7, 14, 16, 18 and the CTRunTrackChange group 13, 21, 28.
			run.setCustomXmlInsRangeStartArray(slot, (CTTrackChange) element);
			break;
		case 3:
			run.setBdoArray(slot, (CTBdoContentRun) element);
			break;
		case 4:
			run.setMoveFromRangeStartArray(slot, (CTMoveBookmark) element);
			break;
		case 5:
			run.setCustomXmlDelRangeStartArray(slot, (CTTrackChange) element);
			break;
		case 6:
			run.setBookmarkEndArray(slot, (CTMarkupRange) element);
			break;
		case 7:
			run.setCommentRangeStartArray(slot, (CTMarkupRange) element);
			break;
		case 8:
			run.setMoveToRangeStartArray(slot, (CTMoveBookmark) element);
			break;
		case 9:
			run.setCustomXmlMoveFromRangeStartArray(slot, (CTTrackChange) element);
			break;
		case 10:
			run.setPermEndArray(slot, (CTPerm) element);
			break;
		case 11:
			run.setSdtArray(slot, (CTSdtRun) element);
			break;
		case 12:
			run.setCustomXmlMoveToRangeStartArray(slot, (CTTrackChange) element);
			break;
		case 13:
			run.setDelArray(slot, (CTRunTrackChange) element);
			break;
		case 14:
			run.setMoveToRangeEndArray(slot, (CTMarkupRange) element);
			break;
		case 15:
			run.setSmartTagArray(slot, (CTSmartTagRun) element);
			break;
		case 16:
			run.setCommentRangeEndArray(slot, (CTMarkupRange) element);
			break;
		case 17:
			run.setCustomXmlInsRangeEndArray(slot, (CTMarkup) element);
			break;
		case 18:
			run.setMoveFromRangeEndArray(slot, (CTMarkupRange) element);
			break;
		case 19:
			// Plain runs have a setter case here but no read or insert case in
			// BdoContentRunElementFunction.
			run.setRArray(slot, (CTR) element);
			break;
		case 20:
			run.setCustomXmlMoveFromRangeEndArray(slot, (CTMarkup) element);
			break;
		case 21:
			run.setMoveFromArray(slot, (CTRunTrackChange) element);
			break;
		case 22:
			run.setProofErrArray(slot, (CTProofErr) element);
			break;
		case 23:
			run.setFldSimpleArray(slot, (CTSimpleField) element);
			break;
		case 24:
			run.setHyperlinkArray(slot, (CTHyperlink) element);
			break;
		case 25:
			run.setOMathParaArray(slot, (CTOMathPara) element);
			break;
		case 26:
			run.setDirArray(slot, (CTDirContentRun) element);
			break;
		case 27:
			run.setCustomXmlArray(slot, (CTCustomXmlRun) element);
			break;
		case 28:
			run.setInsArray(slot, (CTRunTrackChange) element);
			break;
		// Selector 29 and every unlisted value, negatives included, set a bookmark start. An
		// out-of-range selector therefore throws ClassCastException unless the element is a
		// CTBookmark.
		default:
			run.setBookmarkStartArray(slot, (CTBookmark) element);
		}
	}
}
