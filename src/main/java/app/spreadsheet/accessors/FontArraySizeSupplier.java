/*
 * Wraps a CTFontImpl as a Supplier reporting the length of one font property array, chosen by the
 * opcode fixed at construction. The opcode numbering matches FontArraySetter and FontItemRemover
 * case for case, from 0 for underline to the default for shadow, so one opcode names the same
 * array across all three classes and a size read here bounds the positions used with the same
 * opcode there.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontArraySizeSupplier implements Supplier {
    public final CTFontImpl target;
    // Selects which font property array is measured.
    public final int opcode;

    public FontArraySizeSupplier(CTFontImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int opcode = this.opcode;
        CTFontImpl target = this.target;
        // The int count is autoboxed to Integer because the raw Supplier returns Object.
        Object size;
        switch(opcode) {
            case 0:
                size = target.sizeOfUArray();
                break;
            case 1:
                size = target.sizeOfExtendArray();
                break;
            case 2:
                size = target.sizeOfIArray();
                break;
            case 3:
                size = target.sizeOfSzArray();
                break;
            case 4:
                size = target.sizeOfCondenseArray();
                break;
            case 5:
                size = target.sizeOfNameArray();
                break;
            case 6:
                size = target.sizeOfBArray();
                break;
            case 7:
                size = target.sizeOfColorArray();
                break;
            case 8:
                size = target.sizeOfSchemeArray();
                break;
            case 9:
                size = target.sizeOfFamilyArray();
                break;
            case 10:
                size = target.sizeOfStrikeArray();
                break;
            case 11:
                size = target.sizeOfVertAlignArray();
                break;
            case 12:
                size = target.sizeOfCharsetArray();
                break;
            case 13:
                size = target.sizeOfOutlineArray();
                break;
            // Opcode 14 and every unmatched value fall through to the shadow array.
            default:
                size = target.sizeOfShadowArray();
        }

        return size;
    }
}
