/*
 * Wraps an sRGB colour as a Consumer of an index that removes one colour transform child at that
 * index. Opcodes 0 to 26 each select one transform kind in switch order, and any other value
 * removes a gray child. The numbering matches SRgbColorSizeSupplier case for case, so one opcode
 * can read a kind's count and remove from it. Opcodes 0 to 14 also pair with SRgbColorAccessor's
 * 2k and 2k+1. The numbering does not match SRgbColorSetter, where opcode 3 means lumMod rather
 * than green.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

// Removes the indexed colour transform of an sRGB colour chosen by opcode.
public final class SRgbColorRemover implements Consumer {

    public final int opcode;
    public final CTSRgbColorImpl target;

    public SRgbColorRemover(CTSRgbColorImpl sRgbColorImpl, int opcode) {

        this.opcode = opcode;
        this.target = sRgbColorImpl;

    }

    @Override
    public final void accept(Object t) {
        // The index must arrive as a boxed Integer; anything else fails in this cast before any
        // removal.
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            target.removeInv(indexedValue);
            break;

        case 1:
            target.removeComp(indexedValue);
            break;

        case 2:
            target.removeRed(indexedValue);
            break;

        case 3:
            target.removeGreen(indexedValue);
            break;

        case 4:
            // Opcode 4 means lumMod here and in SRgbColorSizeSupplier, while SRgbColorAccessor
            // reads lumMod with opcode 8.
            target.removeLumMod(indexedValue);
            break;

        case 5:
            target.removeInvGamma(indexedValue);
            break;

        case 6:
            target.removeAlphaMod(indexedValue);
            break;

        case 7:
            target.removeBlueMod(indexedValue);
            break;

        case 8:
            target.removeHueOff(indexedValue);
            break;

        case 9:
            target.removeGreenMod(indexedValue);
            break;

        case 10:
            target.removeSat(indexedValue);
            break;

        case 11:
            target.removeLum(indexedValue);
            break;

        case 12:
            target.removeHue(indexedValue);
            break;

        case 13:
            target.removeAlpha(indexedValue);
            break;

        case 14:
            target.removeTint(indexedValue);
            break;

        case 15:
            target.removeAlphaOff(indexedValue);
            break;

        case 16:
            target.removeShade(indexedValue);
            break;

        case 17:
            target.removeRedMod(indexedValue);
            break;

        case 18:
            target.removeSatOff(indexedValue);
            break;

        case 19:
            target.removeRedOff(indexedValue);
            break;

        case 20:
            target.removeHueMod(indexedValue);
            break;

        case 21:
            target.removeBlueOff(indexedValue);
            break;

        case 22:
            target.removeGamma(indexedValue);
            break;

        case 23:
            target.removeGreenOff(indexedValue);
            break;

        case 24:
            target.removeLumOff(indexedValue);
            break;

        case 25:
            target.removeBlue(indexedValue);
            break;

        case 26:
            target.removeSatMod(indexedValue);
            break;

        default:
            // Opcode 27 and every value outside 0 to 26, negative ones included, remove a gray
            // child.
            target.removeGray(indexedValue);
            break;

        }

    }

}
