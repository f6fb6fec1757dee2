/*
 * Turns one repeated effect child of a blip into an index-keyed Function, so generic code can
 * reach entries by position. The selector picks both the child kind and the operation: even values
 * read the existing entry at the index, and odd values insert a new entry there and return it.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl} effect array accessors. */
public final class BlipIndexFunction implements Function<Integer, Object> {
	public final CTBlipImpl target;
	public final int selector;
	public BlipIndexFunction(CTBlipImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public Object apply(Integer index) {
		// Unboxing throws NullPointerException when index is null.
		int key = index.intValue();
		// Each kind has a pair of selectors, 2k reading and 2k+1 inserting; for example 6 gives
		// getHslArray and 7 gives insertNewHsl. Odd selectors change the blip, so apply is not a
		// pure read. Any value past 28, and any negative, reaches the default and inserts a tint.
		switch (selector) {
		case 0:  return target.getClrReplArray(key);
		case 1:  return target.insertNewClrRepl(key);
		case 2:  return target.getAlphaModFixArray(key);
		case 3:  return target.insertNewAlphaModFix(key);
		case 4:  return target.getBiLevelArray(key);
		case 5:  return target.insertNewBiLevel(key);
		case 6:  return target.getHslArray(key);
		case 7:  return target.insertNewHsl(key);
		case 8:  return target.getGraysclArray(key);
		case 9:  return target.insertNewGrayscl(key);
		case 10: return target.getLumArray(key);
		case 11: return target.insertNewLum(key);
		case 12: return target.getAlphaBiLevelArray(key);
		case 13: return target.insertNewAlphaBiLevel(key);
		case 14: return target.getAlphaInvArray(key);
		case 15: return target.insertNewAlphaInv(key);
		case 16: return target.getAlphaFloorArray(key);
		case 17: return target.insertNewAlphaFloor(key);
		case 18: return target.getAlphaReplArray(key);
		case 19: return target.insertNewAlphaRepl(key);
		case 20: return target.getAlphaModArray(key);
		case 21: return target.insertNewAlphaMod(key);
		case 22: return target.getAlphaCeilingArray(key);
		case 23: return target.insertNewAlphaCeiling(key);
		case 24: return target.getFillOverlayArray(key);
		case 25: return target.insertNewFillOverlay(key);
		case 26: return target.getClrChangeArray(key);
		case 27: return target.insertNewClrChange(key);
		case 28: return target.getTintArray(key);
		default: return target.insertNewTint(key);
		}
	}
}
