/*
 * Replaces an element at an Integer index in one of a system color's transform lists, as a
 * BiConsumer taking the index and the new transform bean. It covers twenty-three lists and leaves
 * out hueOff, gamma, invGamma, inv and gray. Its kind codes are therefore renumbered and do not
 * line up with SystemColorCounter or SystemColorRemover.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorModSetter implements BiConsumer {
    /**
     * Kind code fixed at construction. Here kind 1 means blueMod, while in the counter and remover
     * kind 1 means hueOff and blueMod is 2.
     */
    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorModSetter(CTSystemColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(Object parameter1, Object parameter2) {
        int ii = ((Integer) parameter1).intValue();
        // The second argument is cast to the list's transform type, which varies. Comp takes
        // CTComplementTransform; tint, shade and alpha take CTPositiveFixedPercentage; hueMod and
        // alphaMod take CTPositivePercentage; alphaOff takes CTFixedPercentage; hue takes
        // CTPositiveFixedAngle; the rest take CTPercentage. A bean of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: target.setCompArray(ii, (CTComplementTransform) parameter2); break;
            case 1: target.setBlueModArray(ii, (CTPercentage) parameter2); break;
            case 2: target.setGreenModArray(ii, (CTPercentage) parameter2); break;
            case 3: target.setTintArray(ii, (CTPositiveFixedPercentage) parameter2); break;
            case 4: target.setShadeArray(ii, (CTPositiveFixedPercentage) parameter2); break;
            case 5: target.setRedOffArray(ii, (CTPercentage) parameter2); break;
            case 6: target.setHueModArray(ii, (CTPositivePercentage) parameter2); break;
            case 7: target.setBlueOffArray(ii, (CTPercentage) parameter2); break;
            case 8: target.setAlphaModArray(ii, (CTPositivePercentage) parameter2); break;
            case 9: target.setRedModArray(ii, (CTPercentage) parameter2); break;
            case 10: target.setRedArray(ii, (CTPercentage) parameter2); break;
            case 11: target.setAlphaOffArray(ii, (CTFixedPercentage) parameter2); break;
            case 12: target.setSatOffArray(ii, (CTPercentage) parameter2); break;
            case 13: target.setLumModArray(ii, (CTPercentage) parameter2); break;
            case 14: target.setGreenArray(ii, (CTPercentage) parameter2); break;
            case 15: target.setGreenOffArray(ii, (CTPercentage) parameter2); break;
            case 16: target.setHueArray(ii, (CTPositiveFixedAngle) parameter2); break;
            case 17: target.setSatModArray(ii, (CTPercentage) parameter2); break;
            case 18: target.setBlueArray(ii, (CTPercentage) parameter2); break;
            case 19: target.setSatArray(ii, (CTPercentage) parameter2); break;
            case 20: target.setLumArray(ii, (CTPercentage) parameter2); break;
            case 21: target.setLumOffArray(ii, (CTPercentage) parameter2); break;
            // Kind 22 and any other unlisted code replace an alpha entry.
            default: target.setAlphaArray(ii, (CTPositiveFixedPercentage) parameter2); break;
        }
    }

}
