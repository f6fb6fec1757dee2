/*
 * Wraps a preset colour as a Function from an index to one of its colour transform children. The
 * opcode packs a transform kind and an action. For kind k in switch order (lumMod, alphaMod, red,
 * invGamma, satMod, greenMod, hueMod, redMod, inv, blueMod, alphaOff, gamma, shade), opcode 2k
 * reads the child of that kind at the index, and 2k+1 inserts a new one there and returns it. For
 * example, opcode 12 is 2 times 6, so it reads the hueMod child.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

// Reads or inserts the indexed colour transform of a preset colour chosen by opcode.
public final class PresetColorModAccessor implements Function {

    public final int opcode;
    public final CTPresetColorImpl target;

    public PresetColorModAccessor(CTPresetColorImpl presetColorimpl, int opcode) {

        this.opcode = opcode;
        this.target = presetColorimpl;

    }

    @Override
    public final Object apply(Object t) {
        // The boxed Integer is unboxed here, so null or a non-Integer argument fails before any
        // branch runs.
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            return target.getLumModArray(indexedValue);

        case 1:
            return target.insertNewLumMod(indexedValue);

        case 2:
            return target.getAlphaModArray(indexedValue);

        case 3:
            return target.insertNewAlphaMod(indexedValue);

        case 4:
            return target.getRedArray(indexedValue);

        case 5:
            return target.insertNewRed(indexedValue);

        case 6:
            return target.getInvGammaArray(indexedValue);

        case 7:
            return target.insertNewInvGamma(indexedValue);

        case 8:
            return target.getSatModArray(indexedValue);

        case 9:
            return target.insertNewSatMod(indexedValue);

        case 10:
            return target.getGreenModArray(indexedValue);

        case 11:
            return target.insertNewGreenMod(indexedValue);

        case 12:
            return target.getHueModArray(indexedValue);

        case 13:
            return target.insertNewHueMod(indexedValue);

        case 14:
            return target.getRedModArray(indexedValue);

        case 15:
            return target.insertNewRedMod(indexedValue);

        case 16:
            return target.getInvArray(indexedValue);

        case 17:
            return target.insertNewInv(indexedValue);

        case 18:
            return target.getBlueModArray(indexedValue);

        case 19:
            return target.insertNewBlueMod(indexedValue);

        case 20:
            return target.getAlphaOffArray(indexedValue);

        case 21:
            return target.insertNewAlphaOff(indexedValue);

        case 22:
            return target.getGammaArray(indexedValue);

        case 23:
            return target.insertNewGamma(indexedValue);

        case 24:
            return target.getShadeArray(indexedValue);

        default:
            // Opcode 25 lands here, and so does every value outside 0 to 24, so an unknown opcode
            // inserts a new shade.
            return target.insertNewShade(indexedValue);

        }

    }

}
