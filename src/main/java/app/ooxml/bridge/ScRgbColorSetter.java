/*
 * Stores a caller-supplied transform into one of twenty-three repeated children of an scRGB color
 * at a given index. The value is typed as Object so the setter fits a generic BiConsumer. The
 * chosen case casts it to the element type that array expects before writing.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl} array setters. */
public final class ScRgbColorSetter implements BiConsumer<Integer, Object> {
	public final CTScRgbColorImpl target;
	public final int selector;
	public ScRgbColorSetter(CTScRgbColorImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public void accept(Integer index, Object value) {
		int key = index.intValue();
		// This class numbers its selectors its own way: after greenMod at 3 comes comp at 4, where
		// ScRgbColorRemover and ScRgbColorSizeSupplier put invGamma at 3 and comp at 5. A selector
		// taken from those classes can therefore write a different kind here. Any value outside 0
		// to 21 writes alphaMod.
		switch (selector) {
		// Element types differ by case. Most take CTPercentage, but shade, tint and alpha need
		// CTPositiveFixedPercentage, hue a CTPositiveFixedAngle, alphaOff a CTFixedPercentage,
		// hueMod and alphaMod a CTPositivePercentage, and comp a CTComplementTransform. A value of
		// another type throws ClassCastException before the color changes.
		case 0:  target.setGreenOffArray(key, (CTPercentage) value); break;
		case 1:  target.setSatOffArray(key, (CTPercentage) value); break;
		case 2:  target.setSatArray(key, (CTPercentage) value); break;
		case 3:  target.setGreenModArray(key, (CTPercentage) value); break;
		case 4:  target.setCompArray(key, (CTComplementTransform) value); break;
		case 5:  target.setLumOffArray(key, (CTPercentage) value); break;
		case 6:  target.setShadeArray(key, (CTPositiveFixedPercentage) value); break;
		case 7:  target.setSatModArray(key, (CTPercentage) value); break;
		case 8:  target.setBlueModArray(key, (CTPercentage) value); break;
		case 9:  target.setTintArray(key, (CTPositiveFixedPercentage) value); break;
		case 10: target.setHueArray(key, (CTPositiveFixedAngle) value); break;
		case 11: target.setBlueArray(key, (CTPercentage) value); break;
		case 12: target.setRedModArray(key, (CTPercentage) value); break;
		case 13: target.setGreenArray(key, (CTPercentage) value); break;
		case 14: target.setLumModArray(key, (CTPercentage) value); break;
		case 15: target.setRedArray(key, (CTPercentage) value); break;
		case 16: target.setAlphaOffArray(key, (CTFixedPercentage) value); break;
		case 17: target.setRedOffArray(key, (CTPercentage) value); break;
		case 18: target.setHueModArray(key, (CTPositivePercentage) value); break;
		case 19: target.setLumArray(key, (CTPercentage) value); break;
		case 20: target.setBlueOffArray(key, (CTPercentage) value); break;
		case 21: target.setAlphaArray(key, (CTPositiveFixedPercentage) value); break;
		default: target.setAlphaModArray(key, (CTPositivePercentage) value); break;
		}
	}
}
