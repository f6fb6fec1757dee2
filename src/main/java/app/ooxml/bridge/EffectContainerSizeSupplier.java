/*
 * Answers how many entries an effect container holds for one of thirty repeated child kinds,
 * behind the Supplier interface. Each get asks the container again, so the result reflects the
 * container at the moment of the call, not at construction.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/** {@link org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl} repeated child counts. */
public final class EffectContainerSizeSupplier implements Supplier<Integer> {
	public final CTEffectContainerImpl target;
	public final int selector;
	public EffectContainerSizeSupplier(CTEffectContainerImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}
	@Override
	public Integer get() {
		// This numbering belongs to this class alone: here 1 is alphaModFix, while
		// EffectContainerSetter uses 0 for it and 1 for cont, which is 11 here. Selectors 0 to 28
		// each name one kind, and 29 or any unlisted value, negatives included, counts blend. The
		// int result is boxed to Integer on return.
		switch (selector) {
		case 0:  return target.sizeOfInnerShdwArray();
		case 1:  return target.sizeOfAlphaModFixArray();
		case 2:  return target.sizeOfGraysclArray();
		case 3:  return target.sizeOfReflectionArray();
		case 4:  return target.sizeOfPrstShdwArray();
		case 5:  return target.sizeOfAlphaFloorArray();
		case 6:  return target.sizeOfAlphaBiLevelArray();
		case 7:  return target.sizeOfAlphaReplArray();
		case 8:  return target.sizeOfBlurArray();
		case 9:  return target.sizeOfXfrmArray();
		case 10: return target.sizeOfClrReplArray();
		case 11: return target.sizeOfContArray();
		case 12: return target.sizeOfSoftEdgeArray();
		case 13: return target.sizeOfDuotoneArray();
		case 14: return target.sizeOfHslArray();
		case 15: return target.sizeOfLumArray();
		case 16: return target.sizeOfAlphaModArray();
		case 17: return target.sizeOfGlowArray();
		case 18: return target.sizeOfOuterShdwArray();
		case 19: return target.sizeOfFillArray();
		case 20: return target.sizeOfRelOffArray();
		case 21: return target.sizeOfAlphaOutsetArray();
		case 22: return target.sizeOfFillOverlayArray();
		case 23: return target.sizeOfAlphaInvArray();
		case 24: return target.sizeOfTintArray();
		case 25: return target.sizeOfClrChangeArray();
		case 26: return target.sizeOfAlphaCeilingArray();
		case 27: return target.sizeOfBiLevelArray();
		case 28: return target.sizeOfEffectArray();
		default: return target.sizeOfBlendArray();
		}
	}
}
