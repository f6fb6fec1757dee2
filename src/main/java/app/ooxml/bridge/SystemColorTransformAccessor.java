/*
 * Wraps a CTSystemColorImpl and a fixed opcode as a Function that reads or inserts one color
 * transform by a boxed index. Twenty-six opcodes cover thirteen kinds in pairs: an even opcode
 * reads and the next odd opcode inserts. The kind order here differs from
 * PresetColorTransformAccessor: opcode 0 reads AlphaOff here but Alpha there.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/** Gets or inserts an indexed color transform of a CTSystemColorImpl; the opcode selects which. */
public final class SystemColorTransformAccessor implements Function {
    public final CTSystemColorImpl target;
    public final int opcode;

    public SystemColorTransformAccessor(CTSystemColorImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * arg0 must be a non-null Integer, or the cast or the unboxing throws before the color is
     * touched.
     */
    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // Worked case: opcode 10 gives 10 / 2 = 5, Hue (0 AlphaOff, 1 SatOff, 2 LumMod, 3 Green, 4
        // GreenOff, 5 Hue), and 10 is even, so the call is getHueArray(index).
        switch (opcode) {
            case 0 -> { return target.getAlphaOffArray((Integer) arg0); }
            case 1 -> { return target.insertNewAlphaOff((Integer) arg0); }
            case 2 -> { return target.getSatOffArray((Integer) arg0); }
            case 3 -> { return target.insertNewSatOff((Integer) arg0); }
            case 4 -> { return target.getLumModArray((Integer) arg0); }
            case 5 -> { return target.insertNewLumMod((Integer) arg0); }
            case 6 -> { return target.getGreenArray((Integer) arg0); }
            case 7 -> { return target.insertNewGreen((Integer) arg0); }
            case 8 -> { return target.getGreenOffArray((Integer) arg0); }
            case 9 -> { return target.insertNewGreenOff((Integer) arg0); }
            case 10 -> { return target.getHueArray((Integer) arg0); }
            case 11 -> { return target.insertNewHue((Integer) arg0); }
            case 12 -> { return target.getSatModArray((Integer) arg0); }
            case 13 -> { return target.insertNewSatMod((Integer) arg0); }
            case 14 -> { return target.getBlueArray((Integer) arg0); }
            case 15 -> { return target.insertNewBlue((Integer) arg0); }
            case 16 -> { return target.getSatArray((Integer) arg0); }
            case 17 -> { return target.insertNewSat((Integer) arg0); }
            case 18 -> { return target.getLumArray((Integer) arg0); }
            case 19 -> { return target.insertNewLum((Integer) arg0); }
            case 20 -> { return target.getLumOffArray((Integer) arg0); }
            case 21 -> { return target.insertNewLumOff((Integer) arg0); }
            case 22 -> { return target.getGrayArray((Integer) arg0); }
            case 23 -> { return target.insertNewGray((Integer) arg0); }
            case 24 -> { return target.getAlphaArray((Integer) arg0); }
            // Opcode 25 and every value outside 0..24 insert an Alpha element.
            default -> { return target.insertNewAlpha((Integer) arg0); }
        }
    }
}
