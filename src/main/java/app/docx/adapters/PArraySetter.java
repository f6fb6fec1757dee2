/*
 * Replaces the element at a given position in one of thirty child lists of a CTPImpl, behind the
 * BiConsumer interface, so a generic caller can pass the position and the element as plain
 * Objects. The index fixed at construction chooses the list and, with it, the cast applied to the
 * element. Its numbering differs from PElementAccessor on the same type: index 4 here writes the
 * Ins list, while index 4 there reads CommentRangeStart, so the two cannot share an index.
 */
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Holds no state besides its two final fields, so one instance can be built per list and reused
 * for any number of writes.
 */
public final class PArraySetter implements BiConsumer<Object, Object> {
	// selects which element array is written
	public final int index;
	public final CTPImpl target;
	public PArraySetter(CTPImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}
	/**
	 * t is the position and u is the new element. t must be a non-null Integer for the (int)
	 * unboxing cast, and u must be of the type its branch casts to. Otherwise an exception is
	 * thrown before the target is called, because the arguments are cast first.
	 */
	@Override
	public final void accept(Object t, Object u) {
		switch (index) {
		case 0:
			this.target.setCustomXmlMoveFromRangeStartArray((int)t, (CTTrackChange) u);
			return;
		case 1:
			this.target.setCustomXmlMoveFromRangeEndArray((int)t, (CTMarkup) u);
			return;
		case 2:
			this.target.setCommentRangeStartArray((int)t, (CTMarkupRange) u);
			return;
		case 3:
			this.target.setFldSimpleArray((int)t, (CTSimpleField) u);
			return;
		case 4:
			// CTRunTrackChange is accepted by three branches (Ins here, Del at index 17 and
			// MoveFrom at index 28), so the cast cannot catch an element aimed at the wrong list;
			// only the index decides where it goes.
			this.target.setInsArray((int)t, (CTRunTrackChange) u);
			return;
		case 5:
			this.target.setHyperlinkArray((int)t, (CTHyperlink) u);
			return;
		case 6:
			this.target.setSubDocArray((int)t, (CTRel) u);
			return;
		case 7:
			this.target.setMoveFromRangeStartArray((int)t, (CTMoveBookmark) u);
			return;
		case 8:
			this.target.setCustomXmlArray((int)t, (CTCustomXmlRun) u);
			return;
		case 9:
			this.target.setCustomXmlInsRangeEndArray((int)t, (CTMarkup) u);
			return;
		case 10:
			this.target.setOMathParaArray((int)t, (CTOMathPara) u);
			return;
		case 11:
			this.target.setPermEndArray((int)t, (CTPerm) u);
			return;
		case 12:
			this.target.setCommentRangeEndArray((int)t, (CTMarkupRange) u);
			return;
		case 13:
			this.target.setBookmarkStartArray((int)t, (CTBookmark) u);
			return;
		case 14:
			this.target.setMoveToRangeEndArray((int)t, (CTMarkupRange) u);
			return;
		case 15:
			this.target.setPermStartArray((int)t, (CTPermStart) u);
			return;
		case 16:
			this.target.setOMathArray((int)t, (CTOMath) u);
			return;
		case 17:
			this.target.setDelArray((int)t, (CTRunTrackChange) u);
			return;
		case 18:
			this.target.setProofErrArray((int)t, (CTProofErr) u);
			return;
		case 19:
			this.target.setRArray((int)t, (CTR) u);
			return;
		case 20:
			this.target.setBookmarkEndArray((int)t, (CTMarkupRange) u);
			return;
		case 21:
			this.target.setMoveToRangeStartArray((int)t, (CTMoveBookmark) u);
			return;
		case 22:
			this.target.setCustomXmlInsRangeStartArray((int)t, (CTTrackChange) u);
			return;
		case 23:
			this.target.setCustomXmlDelRangeStartArray((int)t, (CTTrackChange) u);
			return;
		case 24:
			this.target.setCustomXmlMoveToRangeEndArray((int)t, (CTMarkup) u);
			return;
		case 25:
			this.target.setSdtArray((int)t, (CTSdtRun) u);
			return;
		case 26:
			this.target.setBdoArray((int)t, (CTBdoContentRun) u);
			return;
		case 27:
			this.target.setDirArray((int)t, (CTDirContentRun) u);
			return;
		case 28:
			this.target.setMoveFromArray((int)t, (CTRunTrackChange) u);
			return;
		// Any index outside 0 to 28 writes the CustomXmlMoveToRangeStart list, so a wrong index
		// fails here only when u is not a CTTrackChange.
		default:
			this.target.setCustomXmlMoveToRangeStartArray((int)t, (CTTrackChange) u);
		}
	}
}
