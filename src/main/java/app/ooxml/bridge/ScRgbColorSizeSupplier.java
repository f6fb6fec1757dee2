/*
 * Reports the current number of entries in one of twenty-eight repeated transform children of an
 * scRGB color, as a Supplier of Integer. The count is read from the color on each get, so it
 * reflects inserts or removals made since the supplier was built.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl} repeated child counts. */
public final class ScRgbColorSizeSupplier implements Supplier<Integer> {
	public final CTScRgbColorImpl target;
	public final int selector;
	public ScRgbColorSizeSupplier(CTScRgbColorImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public Integer get() {
		// The cases follow ScRgbColorRemover exactly, so a count taken with a selector bounds the
		// positions for the remover built with that same selector: a size of 3 covers positions 0
		// to 2. Any selector past 26, negatives included, counts hueOff.
		switch (selector) {
		case 0:  return target.sizeOfGreenOffArray();
		case 1:  return target.sizeOfSatOffArray();
		case 2:  return target.sizeOfSatArray();
		case 3:  return target.sizeOfInvGammaArray();
		case 4:  return target.sizeOfGreenModArray();
		case 5:  return target.sizeOfCompArray();
		case 6:  return target.sizeOfLumOffArray();
		case 7:  return target.sizeOfShadeArray();
		case 8:  return target.sizeOfSatModArray();
		case 9:  return target.sizeOfBlueModArray();
		case 10: return target.sizeOfGammaArray();
		case 11: return target.sizeOfTintArray();
		case 12: return target.sizeOfHueArray();
		case 13: return target.sizeOfBlueArray();
		case 14: return target.sizeOfRedModArray();
		case 15: return target.sizeOfGrayArray();
		case 16: return target.sizeOfGreenArray();
		case 17: return target.sizeOfLumModArray();
		case 18: return target.sizeOfRedArray();
		case 19: return target.sizeOfAlphaOffArray();
		case 20: return target.sizeOfRedOffArray();
		case 21: return target.sizeOfInvArray();
		case 22: return target.sizeOfHueModArray();
		case 23: return target.sizeOfLumArray();
		case 24: return target.sizeOfBlueOffArray();
		case 25: return target.sizeOfAlphaArray();
		case 26: return target.sizeOfAlphaModArray();
		default: return target.sizeOfHueOffArray();
		}
	}
}
