/*
 * Gives a Function view over fifteen child-element lists of a CTPImpl. For the index fixed at
 * construction, apply either returns the element at the given position or inserts a fresh one
 * there and returns it. Indexes come in pairs: the even one reads, and the next odd one inserts
 * into the same list.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PElementAccessor implements Function<Object, Object> {
	// selects which element array is read or extended
	public final int index;
	public final CTPImpl target;

	public PElementAccessor(CTPImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}

	/**
	 * The position must arrive as a non-null Integer for the (int) cast. For example, index 10
	 * with argument 0 returns getHyperlinkArray(0), and index 11 with 0 returns
	 * insertNewHyperlink(0).
	 */
	@Override
	public final Object apply(Object t) {
		switch (index) {
		case 0:
			return this.target.getCustomXmlMoveFromRangeStartArray((int)t);
		case 1:
			return this.target.insertNewCustomXmlMoveFromRangeStart((int)t);
		case 2:
			return this.target.getCustomXmlMoveFromRangeEndArray((int)t);
		case 3:
			return this.target.insertNewCustomXmlMoveFromRangeEnd((int)t);
		case 4:
			return this.target.getCommentRangeStartArray((int)t);
		case 5:
			return this.target.insertNewCommentRangeStart((int)t);
		case 6:
			return this.target.getFldSimpleArray((int)t);
		case 7:
			return this.target.insertNewFldSimple((int)t);
		case 8:
			return this.target.getInsArray((int)t);
		case 9:
			return this.target.insertNewIns((int)t);
		case 10:
			return this.target.getHyperlinkArray((int)t);
		case 11:
			return this.target.insertNewHyperlink((int)t);
		case 12:
			return this.target.getSubDocArray((int)t);
		case 13:
			return this.target.insertNewSubDoc((int)t);
		case 14:
			return this.target.getMoveFromRangeStartArray((int)t);
		case 15:
			return this.target.insertNewMoveFromRangeStart((int)t);
		case 16:
			return this.target.getCustomXmlArray((int)t);
		case 17:
			return this.target.insertNewCustomXml((int)t);
		case 18:
			return this.target.getCustomXmlInsRangeEndArray((int)t);
		case 19:
			return this.target.insertNewCustomXmlInsRangeEnd((int)t);
		case 20:
			return this.target.getOMathParaArray((int)t);
		case 21:
			return this.target.insertNewOMathPara((int)t);
		case 22:
			return this.target.getPermEndArray((int)t);
		case 23:
			return this.target.insertNewPermEnd((int)t);
		case 24:
			return this.target.getCommentRangeEndArray((int)t);
		case 25:
			return this.target.insertNewCommentRangeEnd((int)t);
		case 26:
			return this.target.getBookmarkStartArray((int)t);
		case 27:
			return this.target.insertNewBookmarkStart((int)t);
		case 28:
			return this.target.getMoveToRangeEndArray((int)t);
		// Index 29 and every other value not listed insert into the MoveToRangeEnd list.
		default:
			return this.target.insertNewMoveToRangeEnd((int)t);
		}
	}
}
