/*
 * Removes one color transform, chosen by a boxed index, from a CTPresetColorImpl and offers this
 * as a Consumer; the opcode given at construction fixes the transform kind. Opcodes mean the same
 * kinds as in PresetColorTransformCounter, and the first fifteen follow
 * PresetColorTransformAccessor's pair order.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/** Removes an indexed color transform from a CTPresetColorImpl; the opcode selects which. */
public final class PresetColorTransformRemover implements Consumer {
    public final CTPresetColorImpl target;
    public final int opcode;

    public PresetColorTransformRemover(CTPresetColorImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * arg0 must be a non-null Integer; a null argument throws NullPointerException when unboxed,
     * before anything is removed.
     */
    @Override
    public final void accept(Object arg0) {
        var target = this.target;
        // Worked case: opcode 16 removes an AlphaMod element, and counter opcode 16 reports how
        // many of those there are.
        switch (opcode) {
            case 0 -> { target.removeAlpha((Integer) arg0); return; }
            case 1 -> { target.removeBlueOff((Integer) arg0); return; }
            case 2 -> { target.removeGreen((Integer) arg0); return; }
            case 3 -> { target.removeLum((Integer) arg0); return; }
            case 4 -> { target.removeHueOff((Integer) arg0); return; }
            case 5 -> { target.removeTint((Integer) arg0); return; }
            case 6 -> { target.removeRedOff((Integer) arg0); return; }
            case 7 -> { target.removeBlue((Integer) arg0); return; }
            case 8 -> { target.removeSat((Integer) arg0); return; }
            case 9 -> { target.removeSatOff((Integer) arg0); return; }
            case 10 -> { target.removeComp((Integer) arg0); return; }
            case 11 -> { target.removeGray((Integer) arg0); return; }
            case 12 -> { target.removeGreenOff((Integer) arg0); return; }
            case 13 -> { target.removeLumOff((Integer) arg0); return; }
            case 14 -> { target.removeHue((Integer) arg0); return; }
            case 15 -> { target.removeLumMod((Integer) arg0); return; }
            case 16 -> { target.removeAlphaMod((Integer) arg0); return; }
            case 17 -> { target.removeRed((Integer) arg0); return; }
            case 18 -> { target.removeInvGamma((Integer) arg0); return; }
            case 19 -> { target.removeSatMod((Integer) arg0); return; }
            case 20 -> { target.removeGreenMod((Integer) arg0); return; }
            case 21 -> { target.removeHueMod((Integer) arg0); return; }
            case 22 -> { target.removeRedMod((Integer) arg0); return; }
            case 23 -> { target.removeInv((Integer) arg0); return; }
            case 24 -> { target.removeBlueMod((Integer) arg0); return; }
            case 25 -> { target.removeAlphaOff((Integer) arg0); return; }
            case 26 -> { target.removeGamma((Integer) arg0); return; }
            // Opcode 27 and any value not listed above, such as 28 or -1, remove a Shade element.
            default -> { target.removeShade((Integer) arg0); return; }
        }
    }
}
