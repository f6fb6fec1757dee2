/*
 * Gives index-keyed access to the effect styles of an effect style list: selector 0 reads the
 * style at the index, and every other selector inserts a new style there and returns it.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl} style nodes. */
public final class EffectStyleListIndexFunction implements Function<Integer, Object> {
	public final CTEffectStyleListImpl target;
	public final int selector;
	public EffectStyleListIndexFunction(CTEffectStyleListImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public Object apply(Integer index) {
		// Only 0 reads; 1, -1 or any other value goes to insertNewEffectStyle and changes the
		// list.
		switch (selector) {
		case 0:  return target.getEffectStyleArray(index.intValue());
		default: return target.insertNewEffectStyle(index.intValue());
		}
	}
}
