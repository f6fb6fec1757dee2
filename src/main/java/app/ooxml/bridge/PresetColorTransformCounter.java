/*
 * Offers, as a Supplier, the count of one color transform kind in a CTPresetColorImpl, with the
 * kind fixed by the opcode given at construction. The opcode numbering is shared with
 * PresetColorTransformRemover, so a count from one opcode bounds the indices the remover accepts
 * for that same opcode.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/** Counts the color transforms of one kind in a CTPresetColorImpl; the opcode selects the kind. */
public final class PresetColorTransformCounter implements Supplier {
    /**
     * Color element whose list sizes are read; get never changes it.
     */
    public final CTPresetColorImpl target;
    public final int opcode;

    public PresetColorTransformCounter(CTPresetColorImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * Returns an int boxed into an Integer and typed as Object, so callers must cast the result
     * back.
     */
    @Override
    public final Object get() {
        var target = this.target;
        // Opcodes 0..14 cover the kinds that PresetColorTransformAccessor reads and inserts, in
        // its order; 15..26 go on with LumMod through Gamma.
        switch (opcode) {
            case 0 -> { return target.sizeOfAlphaArray(); }
            case 1 -> { return target.sizeOfBlueOffArray(); }
            case 2 -> { return target.sizeOfGreenArray(); }
            case 3 -> { return target.sizeOfLumArray(); }
            case 4 -> { return target.sizeOfHueOffArray(); }
            case 5 -> { return target.sizeOfTintArray(); }
            case 6 -> { return target.sizeOfRedOffArray(); }
            case 7 -> { return target.sizeOfBlueArray(); }
            case 8 -> { return target.sizeOfSatArray(); }
            case 9 -> { return target.sizeOfSatOffArray(); }
            case 10 -> { return target.sizeOfCompArray(); }
            case 11 -> { return target.sizeOfGrayArray(); }
            case 12 -> { return target.sizeOfGreenOffArray(); }
            case 13 -> { return target.sizeOfLumOffArray(); }
            case 14 -> { return target.sizeOfHueArray(); }
            case 15 -> { return target.sizeOfLumModArray(); }
            case 16 -> { return target.sizeOfAlphaModArray(); }
            case 17 -> { return target.sizeOfRedArray(); }
            case 18 -> { return target.sizeOfInvGammaArray(); }
            case 19 -> { return target.sizeOfSatModArray(); }
            case 20 -> { return target.sizeOfGreenModArray(); }
            case 21 -> { return target.sizeOfHueModArray(); }
            case 22 -> { return target.sizeOfRedModArray(); }
            case 23 -> { return target.sizeOfInvArray(); }
            case 24 -> { return target.sizeOfBlueModArray(); }
            case 25 -> { return target.sizeOfAlphaOffArray(); }
            case 26 -> { return target.sizeOfGammaArray(); }
            // Opcode 27 and any value outside 0..26 count Shade elements.
            default -> { return target.sizeOfShadeArray(); }
        }
    }
}
