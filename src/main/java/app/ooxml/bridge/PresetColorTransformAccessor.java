/*
 * Wraps a CTPresetColorImpl and a fixed opcode as a Function that reads or inserts one color
 * transform by a boxed index. Thirty opcodes cover fifteen transform kinds in pairs: an even
 * opcode reads the element and the following odd opcode creates one at that index. The kinds
 * appear in the same order as the first fifteen opcodes of PresetColorTransformCounter and
 * PresetColorTransformRemover, so accessor opcode n works on the kind that those classes number n
 * / 2.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/** Gets or inserts an indexed color transform of a CTPresetColorImpl; the opcode selects which. */
public final class PresetColorTransformAccessor implements Function {
    public final CTPresetColorImpl target;
    public final int opcode;

    public PresetColorTransformAccessor(CTPresetColorImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * arg0 must be a non-null Integer, or the cast or the unboxing throws.
     */
    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // Worked case: opcode 9 gives 9 / 2 = 4, HueOff (0 Alpha, 1 BlueOff, 2 Green, 3 Lum, 4
        // HueOff), and 9 is odd, so the call is insertNewHueOff(index); counter opcode 4 then
        // counts those elements.
        switch (opcode) {
            case 0 -> { return target.getAlphaArray((Integer) arg0); }
            case 1 -> { return target.insertNewAlpha((Integer) arg0); }
            case 2 -> { return target.getBlueOffArray((Integer) arg0); }
            case 3 -> { return target.insertNewBlueOff((Integer) arg0); }
            case 4 -> { return target.getGreenArray((Integer) arg0); }
            case 5 -> { return target.insertNewGreen((Integer) arg0); }
            case 6 -> { return target.getLumArray((Integer) arg0); }
            case 7 -> { return target.insertNewLum((Integer) arg0); }
            case 8 -> { return target.getHueOffArray((Integer) arg0); }
            case 9 -> { return target.insertNewHueOff((Integer) arg0); }
            case 10 -> { return target.getTintArray((Integer) arg0); }
            case 11 -> { return target.insertNewTint((Integer) arg0); }
            case 12 -> { return target.getRedOffArray((Integer) arg0); }
            case 13 -> { return target.insertNewRedOff((Integer) arg0); }
            case 14 -> { return target.getBlueArray((Integer) arg0); }
            case 15 -> { return target.insertNewBlue((Integer) arg0); }
            case 16 -> { return target.getSatArray((Integer) arg0); }
            case 17 -> { return target.insertNewSat((Integer) arg0); }
            case 18 -> { return target.getSatOffArray((Integer) arg0); }
            case 19 -> { return target.insertNewSatOff((Integer) arg0); }
            case 20 -> { return target.getCompArray((Integer) arg0); }
            case 21 -> { return target.insertNewComp((Integer) arg0); }
            case 22 -> { return target.getGrayArray((Integer) arg0); }
            case 23 -> { return target.insertNewGray((Integer) arg0); }
            case 24 -> { return target.getGreenOffArray((Integer) arg0); }
            case 25 -> { return target.insertNewGreenOff((Integer) arg0); }
            case 26 -> { return target.getLumOffArray((Integer) arg0); }
            case 27 -> { return target.insertNewLumOff((Integer) arg0); }
            case 28 -> { return target.getHueArray((Integer) arg0); }
            // Opcode 29 and every value outside 0..28 insert a Hue element.
            default -> { return target.insertNewHue((Integer) arg0); }
        }
    }
}
