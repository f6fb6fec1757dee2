/*
 * Counts the elements of one of a system color's twenty-eight repeating color-transform lists, as
 * a Supplier that boxes the size as an Integer. Its kind codes run in the same order as
 * SystemColorRemover, so a caller can pair a count with removals on the same list.
 * SystemColorModSetter numbers its lists differently.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorCounter implements Supplier {
    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorCounter(CTSystemColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object get() {
        // Each code selects the same list here as in the remover; kind 5 is gamma in both. The
        // setter has no gamma, hueOff, invGamma, inv or gray cases, so its kind 1 is blueMod,
        // whereas here kind 1 is hueOff.
        switch (kind) {
            case 0: return target.sizeOfCompArray();
            case 1: return target.sizeOfHueOffArray();
            case 2: return target.sizeOfBlueModArray();
            case 3: return target.sizeOfGreenModArray();
            case 4: return target.sizeOfTintArray();
            case 5: return target.sizeOfGammaArray();
            case 6: return target.sizeOfShadeArray();
            case 7: return target.sizeOfRedOffArray();
            case 8: return target.sizeOfInvGammaArray();
            case 9: return target.sizeOfHueModArray();
            case 10: return target.sizeOfBlueOffArray();
            case 11: return target.sizeOfAlphaModArray();
            case 12: return target.sizeOfRedModArray();
            case 13: return target.sizeOfRedArray();
            case 14: return target.sizeOfInvArray();
            case 15: return target.sizeOfAlphaOffArray();
            case 16: return target.sizeOfSatOffArray();
            case 17: return target.sizeOfLumModArray();
            case 18: return target.sizeOfGreenArray();
            case 19: return target.sizeOfGreenOffArray();
            case 20: return target.sizeOfHueArray();
            case 21: return target.sizeOfSatModArray();
            case 22: return target.sizeOfBlueArray();
            case 23: return target.sizeOfSatArray();
            case 24: return target.sizeOfLumArray();
            case 25: return target.sizeOfLumOffArray();
            case 26: return target.sizeOfGrayArray();
            // Kind 27 and every other unlisted code count alpha.
            default: return target.sizeOfAlphaArray();
        }
    }

}
