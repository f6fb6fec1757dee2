/*
 * Offers index-keyed reads and inserts for fifteen of the repeated transform children of an scRGB
 * color through a single Function. The selector is fixed at construction and chooses both the kind
 * and the operation.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl} accessors. */
public final class ScRgbColorIndexFunction implements Function<Integer, Object> {
	public final CTScRgbColorImpl target;
	public final int selector;
	public ScRgbColorIndexFunction(CTScRgbColorImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public Object apply(Integer index) {
		int key = index.intValue();
		// Even selectors read and the next odd selector inserts, from 0/1 greenOff through 28/29
		// redMod; for example, 12 reads a lumOff and 13 inserts one. These numbers do not carry
		// over to ScRgbColorRemover, ScRgbColorSetter or ScRgbColorSizeSupplier, where lumOff is
		// 6, 5 and 6. Every unlisted value inserts a redMod.
		switch (selector) {
		case 0:  return target.getGreenOffArray(key);
		case 1:  return target.insertNewGreenOff(key);
		case 2:  return target.getSatOffArray(key);
		case 3:  return target.insertNewSatOff(key);
		case 4:  return target.getSatArray(key);
		case 5:  return target.insertNewSat(key);
		case 6:  return target.getInvGammaArray(key);
		case 7:  return target.insertNewInvGamma(key);
		case 8:  return target.getGreenModArray(key);
		case 9:  return target.insertNewGreenMod(key);
		case 10: return target.getCompArray(key);
		case 11: return target.insertNewComp(key);
		case 12: return target.getLumOffArray(key);
		case 13: return target.insertNewLumOff(key);
		case 14: return target.getShadeArray(key);
		case 15: return target.insertNewShade(key);
		case 16: return target.getSatModArray(key);
		case 17: return target.insertNewSatMod(key);
		case 18: return target.getBlueModArray(key);
		case 19: return target.insertNewBlueMod(key);
		case 20: return target.getGammaArray(key);
		case 21: return target.insertNewGamma(key);
		case 22: return target.getTintArray(key);
		case 23: return target.insertNewTint(key);
		case 24: return target.getHueArray(key);
		case 25: return target.insertNewHue(key);
		case 26: return target.getBlueArray(key);
		case 27: return target.insertNewBlue(key);
		case 28: return target.getRedModArray(key);
		default: return target.insertNewRedMod(key);
		}
	}
}
