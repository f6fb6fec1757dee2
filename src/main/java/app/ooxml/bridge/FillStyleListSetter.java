/*
 * Writes a caller-supplied fill into one of the six fill arrays of a fill style list at a given
 * index. It sits behind the BiConsumer interface so generic code can store values without knowing
 * their types. The value arrives as Object and is cast to the property type of the chosen array.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl} fill array setters. */
public final class FillStyleListSetter implements BiConsumer<Integer, Object> {
	public final CTFillStyleListImpl target;
	public final int selector;
	public FillStyleListSetter(CTFillStyleListImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public void accept(Integer index, Object value) {
		int key = index.intValue();
		// Selectors run 0 grpFill, 1 pattFill, 2 solidFill, 3 blipFill, 4 gradFill, and any other
		// value noFill, the same order as FillStyleListRemover. Passing a solid fill with selector
		// 1 throws ClassCastException at the cast, so the list is left as it was.
		switch (selector) {
		case 0:  target.setGrpFillArray(key, (CTGroupFillProperties) value); break;
		case 1:  target.setPattFillArray(key, (CTPatternFillProperties) value); break;
		case 2:  target.setSolidFillArray(key, (CTSolidColorFillProperties) value); break;
		case 3:  target.setBlipFillArray(key, (CTBlipFillProperties) value); break;
		case 4:  target.setGradFillArray(key, (CTGradientFillProperties) value); break;
		default: target.setNoFillArray(key, (CTNoFillProperties) value); break;
		}
	}
}
