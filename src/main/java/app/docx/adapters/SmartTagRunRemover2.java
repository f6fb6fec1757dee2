/*
 * Removes the element at a given position from one of four lists of a CTSmartTagRunImpl, behind
 * the Consumer interface, with the list chosen by the index fixed at construction. Its index order
 * matches SmartTagRunSizeGetter, so the same index counts and removes the same list.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover2 implements Consumer<Object> {
	// selects which element array is removed from
	public final int index;
	public final CTSmartTagRunImpl target;
	public SmartTagRunRemover2(CTSmartTagRunImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}
	@Override
	public final void accept(Object t) {
		switch (index) {
		case 0:
			this.target.removeCustomXmlInsRangeStart((int)t);
			return;
		case 1:
			this.target.removeCustomXmlMoveFromRangeEnd((int)t);
			return;
		case 2:
			this.target.removeMoveToRangeStart((int)t);
			return;
		default:
			this.target.removeMoveFromRangeEnd((int)t);
		}
	}
}
