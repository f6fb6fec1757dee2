/*
 * Deletes the entry at a position from one of the six fill arrays of a fill style list, with the
 * array chosen by the selector.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl} remove fill choice. */
public final class FillStyleListRemover implements Consumer<Integer> {
	public final CTFillStyleListImpl target;
	public final int selector;
	public FillStyleListRemover(CTFillStyleListImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public void accept(Integer index) {
		int key = index.intValue();
		// The numbering matches FillStyleListSetter, not FillStyleListIndexFunction: here 2
		// removes a solidFill, while selector 2 there reads a pattFill. Unlisted selectors remove
		// a noFill.
		switch (selector) {
		case 0:  target.removeGrpFill(key); break;
		case 1:  target.removePattFill(key); break;
		case 2:  target.removeSolidFill(key); break;
		case 3:  target.removeBlipFill(key); break;
		case 4:  target.removeGradFill(key); break;
		default: target.removeNoFill(key); break;
		}
	}
}
