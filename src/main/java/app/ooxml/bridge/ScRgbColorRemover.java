/*
 * Removes the entry at a given index from one of twenty-eight repeated transform children of an
 * scRGB color, with the child kind chosen by the selector, behind the Consumer interface.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl} array entry removal. */
public final class ScRgbColorRemover implements Consumer<Integer> {
	public final CTScRgbColorImpl target;
	public final int selector;
	public ScRgbColorRemover(CTScRgbColorImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public void accept(Integer index) {
		int key = index.intValue();
		// The numbering matches ScRgbColorSizeSupplier case for case, so one selector names the
		// same kind in both; for example, 11 counts tint there and removes tint here.
		// ScRgbColorSetter numbers differently and puts tint at 9. Unlisted selectors, negatives
		// included, remove a hueOff.
		switch (selector) {
		case 0:  target.removeGreenOff(key); break;
		case 1:  target.removeSatOff(key); break;
		case 2:  target.removeSat(key); break;
		case 3:  target.removeInvGamma(key); break;
		case 4:  target.removeGreenMod(key); break;
		case 5:  target.removeComp(key); break;
		case 6:  target.removeLumOff(key); break;
		case 7:  target.removeShade(key); break;
		case 8:  target.removeSatMod(key); break;
		case 9:  target.removeBlueMod(key); break;
		case 10: target.removeGamma(key); break;
		case 11: target.removeTint(key); break;
		case 12: target.removeHue(key); break;
		case 13: target.removeBlue(key); break;
		case 14: target.removeRedMod(key); break;
		case 15: target.removeGray(key); break;
		case 16: target.removeGreen(key); break;
		case 17: target.removeLumMod(key); break;
		case 18: target.removeRed(key); break;
		case 19: target.removeAlphaOff(key); break;
		case 20: target.removeRedOff(key); break;
		case 21: target.removeInv(key); break;
		case 22: target.removeHueMod(key); break;
		case 23: target.removeLum(key); break;
		case 24: target.removeBlueOff(key); break;
		case 25: target.removeAlpha(key); break;
		case 26: target.removeAlphaMod(key); break;
		default: target.removeHueOff(key); break;
		}
	}
}
