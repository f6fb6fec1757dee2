/*
 * Wraps thirteen of the repeated color transform children of an sRGB color in an index-keyed
 * Function, letting generic code read or insert a transform by position.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl} transform array getters/insertNew. */
public final class SRgbColorIndexFunction implements Function<Integer, Object> {
	public final CTSRgbColorImpl target;
	public final int selector;
	public SRgbColorIndexFunction(CTSRgbColorImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public Object apply(Integer index) {
		int key = index.intValue();
		// Each kind takes two adjacent selectors, the even one reading through get...Array and the
		// odd one creating through insertNew...; for example, 14 returns the gamma at the index
		// and 15 inserts a new gamma there. Odd selectors change the color. Values past 24, or
		// negative, reach the default, so an unlisted selector adds a gray element rather than
		// failing.
		switch (selector) {
		case 0:  return target.getAlphaOffArray(key);
		case 1:  return target.insertNewAlphaOff(key);
		case 2:  return target.getShadeArray(key);
		case 3:  return target.insertNewShade(key);
		case 4:  return target.getRedModArray(key);
		case 5:  return target.insertNewRedMod(key);
		case 6:  return target.getSatOffArray(key);
		case 7:  return target.insertNewSatOff(key);
		case 8:  return target.getRedOffArray(key);
		case 9:  return target.insertNewRedOff(key);
		case 10: return target.getHueModArray(key);
		case 11: return target.insertNewHueMod(key);
		case 12: return target.getBlueOffArray(key);
		case 13: return target.insertNewBlueOff(key);
		case 14: return target.getGammaArray(key);
		case 15: return target.insertNewGamma(key);
		case 16: return target.getGreenOffArray(key);
		case 17: return target.insertNewGreenOff(key);
		case 18: return target.getLumOffArray(key);
		case 19: return target.insertNewLumOff(key);
		case 20: return target.getBlueArray(key);
		case 21: return target.insertNewBlue(key);
		case 22: return target.getSatModArray(key);
		case 23: return target.insertNewSatMod(key);
		case 24: return target.getGrayArray(key);
		default: return target.insertNewGray(key);
		}
	}
}
