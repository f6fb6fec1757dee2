/*
 * Reports how many fills of one kind a background fill style list holds, through the Supplier
 * interface. Both fields are final, so each instance counts the same kind on every call.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl} fill choice counts. */
public final class BackgroundFillStyleListSizeSupplier implements Supplier<Integer> {
	public final CTBackgroundFillStyleListImpl target;
	public final int selector;
	public BackgroundFillStyleListSizeSupplier(CTBackgroundFillStyleListImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public Integer get() {
		// Selector 0 counts blipFill, 1 grpFill, 2 noFill, 3 gradFill and 4 pattFill; any other
		// value, negatives included, counts solidFill.
		switch (selector) {
		case 0:  return target.sizeOfBlipFillArray();
		case 1:  return target.sizeOfGrpFillArray();
		case 2:  return target.sizeOfNoFillArray();
		case 3:  return target.sizeOfGradFillArray();
		case 4:  return target.sizeOfPattFillArray();
		default: return target.sizeOfSolidFillArray();
		}
	}
}
