/*
 * Wraps an sRGB colour as a Function from an index to one of its colour transform children. Opcode
 * 2k reads the child of kind k, and 2k+1 inserts one and returns it, with kinds in switch order
 * from inv (k = 0) to tint (k = 14). SRgbColorRemover and SRgbColorSizeSupplier use the same kind
 * order for their opcodes 0 to 14, so remover opcode 4 (lumMod) pairs with opcodes 8 and 9 here.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

// Reads or inserts the indexed colour transform of an sRGB colour chosen by opcode.
public final class SRgbColorAccessor implements Function {

    public final int opcode;
    /**
     * The target is held by reference, so inserts made through apply change this colour element
     * itself.
     */
    public final CTSRgbColorImpl target;

    public SRgbColorAccessor(CTSRgbColorImpl sRgbColorImpl, int opcode) {

        this.opcode = opcode;
        this.target = sRgbColorImpl;

    }

    @Override
    public final Object apply(Object t) {
        // Unboxing cast: a null argument throws NullPointerException and a non-Integer one throws
        // ClassCastException.
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            return target.getInvArray(indexedValue);

        case 1:
            return target.insertNewInv(indexedValue);

        case 2:
            return target.getCompArray(indexedValue);

        case 3:
            return target.insertNewComp(indexedValue);

        case 4:
            return target.getRedArray(indexedValue);

        case 5:
            return target.insertNewRed(indexedValue);

        case 6:
            return target.getGreenArray(indexedValue);

        case 7:
            return target.insertNewGreen(indexedValue);

        case 8:
            // Opcode 8 is 2 times 4, the lumMod kind, so it reads; opcode 9 inserts the same kind.
            return target.getLumModArray(indexedValue);

        case 9:
            return target.insertNewLumMod(indexedValue);

        case 10:
            return target.getInvGammaArray(indexedValue);

        case 11:
            return target.insertNewInvGamma(indexedValue);

        case 12:
            return target.getAlphaModArray(indexedValue);

        case 13:
            return target.insertNewAlphaMod(indexedValue);

        case 14:
            return target.getBlueModArray(indexedValue);

        case 15:
            return target.insertNewBlueMod(indexedValue);

        case 16:
            return target.getHueOffArray(indexedValue);

        case 17:
            return target.insertNewHueOff(indexedValue);

        case 18:
            return target.getGreenModArray(indexedValue);

        case 19:
            return target.insertNewGreenMod(indexedValue);

        case 20:
            return target.getSatArray(indexedValue);

        case 21:
            return target.insertNewSat(indexedValue);

        case 22:
            return target.getLumArray(indexedValue);

        case 23:
            return target.insertNewLum(indexedValue);

        case 24:
            return target.getHueArray(indexedValue);

        case 25:
            return target.insertNewHue(indexedValue);

        case 26:
            return target.getAlphaArray(indexedValue);

        case 27:
            return target.insertNewAlpha(indexedValue);

        case 28:
            return target.getTintArray(indexedValue);

        default:
            // Opcode 29 and any value outside 0 to 28 insert a new tint.
            return target.insertNewTint(indexedValue);

        }

    }

}
