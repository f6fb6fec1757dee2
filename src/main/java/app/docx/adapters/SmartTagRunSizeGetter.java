/*
 * Returns, boxed as an Object, the size of one of four lists of a CTSmartTagRunImpl, chosen by the
 * index fixed at construction. Its indexes name the same lists in the same order as
 * SmartTagRunRemover2, so a count and a removal can use one index.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeGetter implements Supplier<Object> {
	// selects which element array is counted
	public final int index;
	public final CTSmartTagRunImpl target;
	public SmartTagRunSizeGetter(CTSmartTagRunImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}
	@Override
	public final Object get() {
		switch (index) {
		case 0:
			return this.target.sizeOfCustomXmlInsRangeStartArray();
		case 1:
			return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
		case 2:
			return this.target.sizeOfMoveToRangeStartArray();
		// Index 3, anything larger and any negative index count MoveFromRangeEnd.
		default:
			return this.target.sizeOfMoveFromRangeEndArray();
		}
	}
}
