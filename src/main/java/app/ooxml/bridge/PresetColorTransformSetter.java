/*
 * Replaces one color transform, chosen by a boxed index, on a CTPresetColorImpl and offers this as
 * a BiConsumer. Its opcode numbering is its own. Up to 3 it matches PresetColorTransformCounter,
 * but from 4 on it skips kinds: opcode 4 here sets Tint, while counter opcode 4 counts HueOff. A
 * caller that pairs this class with the counter or remover has to map opcodes between them.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/** Sets an indexed color transform on a CTPresetColorImpl; the opcode selects which. */
public final class PresetColorTransformSetter implements BiConsumer {
    public final CTPresetColorImpl target;
    public final int opcode;

    public PresetColorTransformSetter(CTPresetColorImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * arg0 is the Integer index. arg1 must be the value type for the opcode. Alpha, Tint and Shade
     * take CTPositiveFixedPercentage; Hue takes CTPositiveFixedAngle; Comp takes
     * CTComplementTransform; AlphaMod and HueMod take CTPositivePercentage; AlphaOff takes
     * CTFixedPercentage; every other kind takes CTPercentage. A mismatched arg1 throws
     * ClassCastException before the setter is called.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        var target = this.target;
        switch (opcode) {
            case 0 -> target.setAlphaArray((Integer) arg0, (CTPositiveFixedPercentage) arg1);
            case 1 -> target.setBlueOffArray((Integer) arg0, (CTPercentage) arg1);
            case 2 -> target.setGreenArray((Integer) arg0, (CTPercentage) arg1);
            case 3 -> target.setLumArray((Integer) arg0, (CTPercentage) arg1);
            case 4 -> target.setTintArray((Integer) arg0, (CTPositiveFixedPercentage) arg1);
            case 5 -> target.setRedOffArray((Integer) arg0, (CTPercentage) arg1);
            case 6 -> target.setBlueArray((Integer) arg0, (CTPercentage) arg1);
            case 7 -> target.setSatArray((Integer) arg0, (CTPercentage) arg1);
            case 8 -> target.setSatOffArray((Integer) arg0, (CTPercentage) arg1);
            case 9 -> target.setCompArray((Integer) arg0, (CTComplementTransform) arg1);
            case 10 -> target.setGreenOffArray((Integer) arg0, (CTPercentage) arg1);
            case 11 -> target.setLumOffArray((Integer) arg0, (CTPercentage) arg1);
            case 12 -> target.setHueArray((Integer) arg0, (CTPositiveFixedAngle) arg1);
            case 13 -> target.setLumModArray((Integer) arg0, (CTPercentage) arg1);
            case 14 -> target.setAlphaModArray((Integer) arg0, (CTPositivePercentage) arg1);
            case 15 -> target.setRedArray((Integer) arg0, (CTPercentage) arg1);
            case 16 -> target.setSatModArray((Integer) arg0, (CTPercentage) arg1);
            case 17 -> target.setGreenModArray((Integer) arg0, (CTPercentage) arg1);
            case 18 -> target.setHueModArray((Integer) arg0, (CTPositivePercentage) arg1);
            case 19 -> target.setRedModArray((Integer) arg0, (CTPercentage) arg1);
            case 20 -> target.setBlueModArray((Integer) arg0, (CTPercentage) arg1);
            case 21 -> target.setAlphaOffArray((Integer) arg0, (CTFixedPercentage) arg1);
            // Opcode 22 and every value outside 0..21 set a Shade element and expect arg1 to be a
            // CTPositiveFixedPercentage.
            default -> target.setShadeArray((Integer) arg0, (CTPositiveFixedPercentage) arg1);
        }
    }
}
