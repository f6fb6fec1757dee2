/*
 * Writes one entry by position into a CTRPrOriginalImpl through the BiConsumer interface, and the
 * index fixed at construction chooses which of thirty property lists is written. No list written
 * here is written by RPrOriginalArraySetter, which works on the same type, so together they reach
 * thirty-seven lists. A property missing from one switch may be found in the other.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrArraySetter implements BiConsumer<Object, Object> {
	// selects which element array is written
	public final int index;
	/**
	 * The target is a CTRPrOriginalImpl, the same type RPrOriginalArraySetter writes to.
	 */
	public final CTRPrOriginalImpl target;
	public RPrArraySetter(CTRPrOriginalImpl target, int index) {
		super();
		this.index = index;
		this.target = target;
	}
	/**
	 * t is the position and u is the value; t must be a non-null Integer, and u must match the
	 * cast in its branch. For example, index 19 with (0, a CTHpsMeasure) calls setSzArray(0, …),
	 * while index 0 with the same pair calls setSzCsArray, because both take CTHpsMeasure.
	 */
	@Override
	public final void accept(Object t, Object u) {
		switch (index) {
		case 0:
			this.target.setSzCsArray((int)t, (CTHpsMeasure) u);
			return;
		case 1:
			// Sixteen branches cast to CTOnOff, so a CTOnOff passed with the wrong index writes
			// the wrong property without any exception.
			this.target.setStrikeArray((int)t, (CTOnOff) u);
			return;
		case 2:
			this.target.setDstrikeArray((int)t, (CTOnOff) u);
			return;
		case 3:
			this.target.setCsArray((int)t, (CTOnOff) u);
			return;
		case 4:
			this.target.setShadowArray((int)t, (CTOnOff) u);
			return;
		case 5:
			this.target.setVanishArray((int)t, (CTOnOff) u);
			return;
		case 6:
			this.target.setVertAlignArray((int)t, (CTVerticalAlignRun) u);
			return;
		case 7:
			this.target.setOMathArray((int)t, (CTOnOff) u);
			return;
		case 8:
			this.target.setICsArray((int)t, (CTOnOff) u);
			return;
		case 9:
			this.target.setIArray((int)t, (CTOnOff) u);
			return;
		case 10:
			this.target.setSpacingArray((int)t, (CTSignedTwipsMeasure) u);
			return;
		case 11:
			this.target.setOutlineArray((int)t, (CTOnOff) u);
			return;
		case 12:
			this.target.setBCsArray((int)t, (CTOnOff) u);
			return;
		case 13:
			this.target.setRFontsArray((int)t, (CTFonts) u);
			return;
		case 14:
			this.target.setRtlArray((int)t, (CTOnOff) u);
			return;
		case 15:
			this.target.setShdArray((int)t, (CTShd) u);
			return;
		case 16:
			this.target.setSnapToGridArray((int)t, (CTOnOff) u);
			return;
		case 17:
			this.target.setEmArray((int)t, (CTEm) u);
			return;
		case 18:
			this.target.setColorArray((int)t, (CTColor) u);
			return;
		case 19:
			this.target.setSzArray((int)t, (CTHpsMeasure) u);
			return;
		case 20:
			this.target.setPositionArray((int)t, (CTSignedHpsMeasure) u);
			return;
		case 21:
			this.target.setRStyleArray((int)t, (CTString) u);
			return;
		case 22:
			this.target.setWArray((int)t, (CTTextScale) u);
			return;
		case 23:
			this.target.setBdrArray((int)t, (CTBorder) u);
			return;
		case 24:
			this.target.setFitTextArray((int)t, (CTFitText) u);
			return;
		case 25:
			this.target.setSpecVanishArray((int)t, (CTOnOff) u);
			return;
		case 26:
			this.target.setLangArray((int)t, (CTLanguage) u);
			return;
		case 27:
			this.target.setBArray((int)t, (CTOnOff) u);
			return;
		case 28:
			this.target.setNoProofArray((int)t, (CTOnOff) u);
			return;
		// Any index outside 0 to 28 writes the WebHidden list.
		default:
			this.target.setWebHiddenArray((int)t, (CTOnOff) u);
		}
	}
}
