package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * A specialized implementation of the {@link BiConsumer} interface for use with XMLBeans array setters.
 * <p>
 * This class utilizes an integer-based switch to route array setting logic, so that 
 * structural run elements (such as bookmarks, comments, smart tags, SDTs, or math blocks) 
 * are assigned through the matching array setter.
 * </p>
 */
public final class SdtContentRunArraySetter implements BiConsumer {
	
	/** The selector that dictates which XML array this setter will modify. */
	public final int index;
	
	/** The target XMLBeans implementation instance containing the array to be manipulated. */
	public final CTSdtContentRunImpl target;

	/**
	 * Constructs a new array setter bound to a specific {@link CTSdtContentRunImpl} and selector.
	 *
	 * @param target The parsed XML data container representing the SDT content.
	 * @param index  The selector directing which array this setter targets.
	 */
	public SdtContentRunArraySetter(CTSdtContentRunImpl target, int index) {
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
	 * (e.g., {@code CTRel}, {@code CTSdtRun}, {@code CTMarkupRange}).
	 */
	@Override
	public final void accept(Object position, Object element) {
		int selector = this.index;
		final CTSdtContentRunImpl content = this.target;
		// Position is unboxed first, so a null or non-Integer position fails before the element is
		// cast.
		int slot = ((Integer) position).intValue();
		// These 30 selectors follow their own order, not SdtContentRunElementFunction's. Bookmark
		// ends are 1 here but 2 and 3 there, and sub-documents are 7 here but 14 and 15 there.
		switch (selector) {
		// Several selectors share one element type, so a wrong selector inside a group passes the
		// cast and writes into another array. The groups are CTMarkupRange 0, 1, 3, 28;
		// CTTrackChange 2, 5, 15; CTMarkup 6, 11, 13, 20; CTRunTrackChange 9, 10, 21, 25; and
		// CTMoveBookmark 19, 26.
		case 0:
			content.setCommentRangeEndArray(slot, (CTMarkupRange) element);
			break;
		case 1:
			content.setBookmarkEndArray(slot, (CTMarkupRange) element);
			break;
		case 2:
			content.setCustomXmlDelRangeStartArray(slot, (CTTrackChange) element);
			break;
		case 3:
			content.setMoveFromRangeEndArray(slot, (CTMarkupRange) element);
			break;
		case 4:
			content.setSmartTagArray(slot, (CTSmartTagRun) element);
			break;
		case 5:
			content.setCustomXmlMoveToRangeStartArray(slot, (CTTrackChange) element);
			break;
		case 6:
			content.setCustomXmlDelRangeEndArray(slot, (CTMarkup) element);
			break;
		case 7:
			content.setSubDocArray(slot, (CTRel) element);
			break;
		case 8:
			content.setCustomXmlArray(slot, (CTCustomXmlRun) element);
			break;
		case 9:
			content.setMoveFromArray(slot, (CTRunTrackChange) element);
			break;
		case 10:
			content.setMoveToArray(slot, (CTRunTrackChange) element);
			break;
		case 11:
			content.setCustomXmlMoveToRangeEndArray(slot, (CTMarkup) element);
			break;
		case 12:
			content.setPermEndArray(slot, (CTPerm) element);
			break;
		case 13:
			content.setCustomXmlInsRangeEndArray(slot, (CTMarkup) element);
			break;
		case 14:
			content.setDirArray(slot, (CTDirContentRun) element);
			break;
		case 15:
			content.setCustomXmlInsRangeStartArray(slot, (CTTrackChange) element);
			break;
		case 16:
			content.setFldSimpleArray(slot, (CTSimpleField) element);
			break;
		case 17:
			content.setPermStartArray(slot, (CTPermStart) element);
			break;
		case 18:
			content.setBdoArray(slot, (CTBdoContentRun) element);
			break;
		case 19:
			content.setMoveToRangeStartArray(slot, (CTMoveBookmark) element);
			break;
		case 20:
			content.setCustomXmlMoveFromRangeEndArray(slot, (CTMarkup) element);
			break;
		case 21:
			content.setInsArray(slot, (CTRunTrackChange) element);
			break;
		case 22:
			content.setOMathParaArray(slot, (CTOMathPara) element);
			break;
		case 23:
			content.setSdtArray(slot, (CTSdtRun) element);
			break;
		case 24:
			content.setBookmarkStartArray(slot, (CTBookmark) element);
			break;
		case 25:
			content.setDelArray(slot, (CTRunTrackChange) element);
			break;
		case 26:
			content.setMoveFromRangeStartArray(slot, (CTMoveBookmark) element);
			break;
		case 27:
			content.setOMathArray(slot, (CTOMath) element);
			break;
		case 28:
			content.setCommentRangeStartArray(slot, (CTMarkupRange) element);
			break;
		// Selector 29 and every unlisted value set a proofing error. An out-of-range selector
		// therefore throws ClassCastException unless the element is a CTProofErr.
		default:
			content.setProofErrArray(slot, (CTProofErr) element);
		}
	}
}
