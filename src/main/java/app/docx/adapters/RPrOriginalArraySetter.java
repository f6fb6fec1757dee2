/*
 * Writes, by position, one of seven property lists of a CTRPrOriginalImpl through the BiConsumer
 * interface, with the list fixed by the index given at construction. RPrArraySetter writes the
 * other lists of the same type.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalArraySetter implements BiConsumer<Object, Object> {
	// selects which element array is written
	public final int index;
	public final CTRPrOriginalImpl target;
	public RPrOriginalArraySetter(CTRPrOriginalImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}
	/**
	 * Index 1 expects a CTUnderline and index 4 a CTHighlight. Indexes 2, 3 and 5 and the default
	 * all take CTOnOff, so those four cannot be told apart by element type. Every index from 6
	 * upward, and any negative index, writes Imprint.
	 */
	@Override
	public final void accept(Object t, Object u) {
		switch (index) {
		case 0:
			this.target.setKernArray((int)t, (CTHpsMeasure) u);
			return;
		case 1:
			this.target.setUArray((int)t, (CTUnderline) u);
			return;
		case 2:
			this.target.setSmallCapsArray((int)t, (CTOnOff) u);
			return;
		case 3:
			this.target.setEmbossArray((int)t, (CTOnOff) u);
			return;
		case 4:
			this.target.setHighlightArray((int)t, (CTHighlight) u);
			return;
		case 5:
			this.target.setCapsArray((int)t, (CTOnOff) u);
			return;
		default:
			this.target.setImprintArray((int)t, (CTOnOff) u);
		}
	}
}
