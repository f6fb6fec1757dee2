/*
 * Removes the element at an Integer index from one of a system color's twenty-eight transform
 * lists, using the same kind numbering as SystemColorCounter.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover implements Consumer {
    /**
     * Codes 0 to 26 each name one list, and any other value, negatives included, selects alpha.
     */
    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorRemover(CTSystemColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(Object parameter) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer,
        // before the target is touched.
        int ii = ((Integer) parameter).intValue();
        // After a removal, every later element of that list moves down one place. With three
        // tints, removing index 0 leaves the former index 2 at index 1, and a count taken earlier
        // from the counter is then one too high.
        switch (kind) {
            case 0: target.removeComp(ii); break;
            case 1: target.removeHueOff(ii); break;
            case 2: target.removeBlueMod(ii); break;
            case 3: target.removeGreenMod(ii); break;
            case 4: target.removeTint(ii); break;
            case 5: target.removeGamma(ii); break;
            case 6: target.removeShade(ii); break;
            case 7: target.removeRedOff(ii); break;
            case 8: target.removeInvGamma(ii); break;
            case 9: target.removeHueMod(ii); break;
            case 10: target.removeBlueOff(ii); break;
            case 11: target.removeAlphaMod(ii); break;
            case 12: target.removeRedMod(ii); break;
            case 13: target.removeRed(ii); break;
            case 14: target.removeInv(ii); break;
            case 15: target.removeAlphaOff(ii); break;
            case 16: target.removeSatOff(ii); break;
            case 17: target.removeLumMod(ii); break;
            case 18: target.removeGreen(ii); break;
            case 19: target.removeGreenOff(ii); break;
            case 20: target.removeHue(ii); break;
            case 21: target.removeSatMod(ii); break;
            case 22: target.removeBlue(ii); break;
            case 23: target.removeSat(ii); break;
            case 24: target.removeLum(ii); break;
            case 25: target.removeLumOff(ii); break;
            case 26: target.removeGray(ii); break;
            default: target.removeAlpha(ii); break;
        }
    }

}
