/*
 * Replaces the element at a given position in one of four repeated children of an effect
 * container, chosen by the selector. Callers pass the value as Object, and it is cast to the
 * element type of the chosen array before the set.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOuterShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl} array setters. */
public final class EffectContainerSetter implements BiConsumer<Integer, Object> {
	public final CTEffectContainerImpl target;
	public final int selector;
	public EffectContainerSetter(CTEffectContainerImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public void accept(Integer index, Object value) {
		int key = index.intValue();
		// Selector 0 writes alphaModFix, 1 cont and 2 duotone; any other value writes outerShdw. A
		// value of the wrong type fails with ClassCastException at the cast, before the container
		// is touched.
		switch (selector) {
		case 0:  target.setAlphaModFixArray(key, (CTAlphaModulateFixedEffect) value); break;
		case 1:  target.setContArray(key, (CTEffectContainer) value); break;
		case 2:  target.setDuotoneArray(key, (CTDuotoneEffect) value); break;
		default: target.setOuterShdwArray(key, (CTOuterShadowEffect) value); break;
		}
	}
}
