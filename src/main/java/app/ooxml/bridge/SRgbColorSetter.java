/*
 * Wraps an sRGB colour as a BiConsumer taking an index and a transform element, and replaces the
 * child of the opcode's kind at that index. Its numbering is its own: opcode 0 is comp, 1 red, 2
 * green, 3 lumMod and so on in switch order up to 21 blue, with satMod for every other value. The
 * same opcode therefore names different kinds here and in SRgbColorRemover. Each branch casts the
 * element to the class that kind's array holds.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

// Replaces the indexed colour transform of an sRGB colour chosen by opcode.
public final class SRgbColorSetter implements BiConsumer {

    public final int opcode;
    public final CTSRgbColorImpl target;

    public SRgbColorSetter(CTSRgbColorImpl sRgbColorImpl, int opcode) {

        this.opcode = opcode;
        this.target = sRgbColorImpl;

    }

    @Override
    public final void accept(Object v1, Object v2) {
        // The index cast comes first, so a null or non-Integer index fails before the element is
        // cast.
        int indexedValue = (int) v1;
        switch (opcode) {

        case 0:
            target.setCompArray(indexedValue, (CTComplementTransform) v2);
            break;

        case 1:
            target.setRedArray(indexedValue, (CTPercentage) v2);
            break;

        case 2:
            target.setGreenArray(indexedValue, (CTPercentage) v2);
            break;

        case 3:
            target.setLumModArray(indexedValue, (CTPercentage) v2);
            break;

        case 4:
            // alphaMod takes a CTPositivePercentage, not the CTPercentage most branches take;
            // hueMod at opcode 17 does the same.
            target.setAlphaModArray(indexedValue, (CTPositivePercentage) v2);
            break;

        case 5:
            target.setBlueModArray(indexedValue, (CTPercentage) v2);
            break;

        case 6:
            target.setGreenModArray(indexedValue, (CTPercentage) v2);
            break;

        case 7:
            target.setSatArray(indexedValue, (CTPercentage) v2);
            break;

        case 8:
            target.setLumArray(indexedValue, (CTPercentage) v2);
            break;

        case 9:
            // Hue is the only branch that takes a CTPositiveFixedAngle.
            target.setHueArray(indexedValue, (CTPositiveFixedAngle) v2);
            break;

        case 10:
            // Alpha, tint and shade take CTPositiveFixedPercentage, and alphaOff takes
            // CTFixedPercentage. An element not of the named class throws ClassCastException
            // before the set call.
            target.setAlphaArray(indexedValue, (CTPositiveFixedPercentage) v2);
            break;

        case 11:
            target.setTintArray(indexedValue, (CTPositiveFixedPercentage) v2);
            break;

        case 12:
            target.setAlphaOffArray(indexedValue, (CTFixedPercentage) v2);
            break;

        case 13:
            target.setShadeArray(indexedValue, (CTPositiveFixedPercentage) v2);
            break;

        case 14:
            target.setRedModArray(indexedValue, (CTPercentage) v2);
            break;

        case 15:
            target.setSatOffArray(indexedValue, (CTPercentage) v2);
            break;

        case 16:
            target.setRedOffArray(indexedValue, (CTPercentage) v2);
            break;

        case 17:
            target.setHueModArray(indexedValue, (CTPositivePercentage) v2);
            break;

        case 18:
            target.setBlueOffArray(indexedValue, (CTPercentage) v2);
            break;

        case 19:
            target.setGreenOffArray(indexedValue, (CTPercentage) v2);
            break;

        case 20:
            target.setLumOffArray(indexedValue, (CTPercentage) v2);
            break;

        case 21:
            target.setBlueArray(indexedValue, (CTPercentage) v2);
            break;

        default:
            // Opcode 22 and any value outside 0 to 21 replace a satMod child, cast to
            // CTPercentage.
            target.setSatModArray(indexedValue, (CTPercentage) v2);
            break;

        }

    }

}
