/*
 * Exposes the six fill kinds of a fill style list as an index-keyed Function, reading or creating
 * one entry per call depending on the selector fixed at construction.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl} fill choice accessors. */
public final class FillStyleListIndexFunction implements Function<Integer, Object> {
	public final CTFillStyleListImpl target;
	public final int selector;
	public FillStyleListIndexFunction(CTFillStyleListImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public Object apply(Integer index) {
		int key = index.intValue();
		// Even selectors read and the next odd one inserts the same kind: 0/1 grpFill, 2/3
		// pattFill, 4/5 solidFill, 6/7 blipFill, 8/9 gradFill, 10/11 noFill. For example, selector
		// 5 with index 2 inserts a new solidFill at position 2 and returns it. Any unlisted
		// selector inserts a noFill.
		switch (selector) {
		case 0:  return target.getGrpFillArray(key);
		case 1:  return target.insertNewGrpFill(key);
		case 2:  return target.getPattFillArray(key);
		case 3:  return target.insertNewPattFill(key);
		case 4:  return target.getSolidFillArray(key);
		case 5:  return target.insertNewSolidFill(key);
		case 6:  return target.getBlipFillArray(key);
		case 7:  return target.insertNewBlipFill(key);
		case 8:  return target.getGradFillArray(key);
		case 9:  return target.insertNewGradFill(key);
		case 10: return target.getNoFillArray(key);
		default: return target.insertNewNoFill(key);
		}
	}
}
