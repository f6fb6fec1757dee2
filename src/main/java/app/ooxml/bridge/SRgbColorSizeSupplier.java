/*
 * Wraps an sRGB colour as a Supplier whose get returns how many children of one colour transform
 * kind it has, with the kind fixed by the opcode. Opcodes follow SRgbColorRemover's numbering case
 * for case, so one opcode can count a kind and then remove from it. Opcodes 0 to 14 give kind k of
 * SRgbColorAccessor's opcodes 2k and 2k+1.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

// Supplies the size of one of an sRGB colour's transform arrays, chosen by opcode.
public final class SRgbColorSizeSupplier implements Supplier {

    public final int opcode;
    public final CTSRgbColorImpl target;

    public SRgbColorSizeSupplier(CTSRgbColorImpl sRgbColorImpl, int opcode) {

        this.opcode = opcode;
        this.target = sRgbColorImpl;

    }

    @Override
    public final Object get() {
        // No value is cached: each call asks the target again.
        switch (opcode) {

        case 0:
            // The int count is boxed to an Integer because get returns Object. Opcode 0 counts inv
            // children, which SRgbColorAccessor reads with opcode 0 and inserts with opcode 1.
            return target.sizeOfInvArray();

        case 1:
            return target.sizeOfCompArray();

        case 2:
            return target.sizeOfRedArray();

        case 3:
            return target.sizeOfGreenArray();

        case 4:
            return target.sizeOfLumModArray();

        case 5:
            return target.sizeOfInvGammaArray();

        case 6:
            return target.sizeOfAlphaModArray();

        case 7:
            return target.sizeOfBlueModArray();

        case 8:
            return target.sizeOfHueOffArray();

        case 9:
            return target.sizeOfGreenModArray();

        case 10:
            return target.sizeOfSatArray();

        case 11:
            return target.sizeOfLumArray();

        case 12:
            return target.sizeOfHueArray();

        case 13:
            return target.sizeOfAlphaArray();

        case 14:
            return target.sizeOfTintArray();

        case 15:
            return target.sizeOfAlphaOffArray();

        case 16:
            return target.sizeOfShadeArray();

        case 17:
            return target.sizeOfRedModArray();

        case 18:
            return target.sizeOfSatOffArray();

        case 19:
            return target.sizeOfRedOffArray();

        case 20:
            return target.sizeOfHueModArray();

        case 21:
            return target.sizeOfBlueOffArray();

        case 22:
            return target.sizeOfGammaArray();

        case 23:
            return target.sizeOfGreenOffArray();

        case 24:
            return target.sizeOfLumOffArray();

        case 25:
            return target.sizeOfBlueArray();

        case 26:
            return target.sizeOfSatModArray();

        default:
            // Opcode 27 and any value outside 0 to 26 count gray children.
            return target.sizeOfGrayArray();

        }

    }

}
