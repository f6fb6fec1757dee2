/*
 * Wraps a CTFontImpl as a Consumer that deletes one element at an Integer position from the font
 * property array the construction-time opcode selects. The numbering follows FontArraySetter and
 * FontArraySizeSupplier, so a position checked against that supplier's count for the same opcode
 * refers to the same array here.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontItemRemover implements Consumer {
    public final CTFontImpl target;
    // Selects which font property array an item is removed from.
    public final int opcode;

    public FontItemRemover(CTFontImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        int opcode = this.opcode;
        CTFontImpl target = this.target;
        // Unboxing happens before the switch, so a null index fails with NullPointerException
        // whatever the opcode.
        int position = (Integer)index;
        switch(opcode) {
            case 0:
                // Opcode 0 removes from the underline array, matching case 0 in the setter and
                // size supplier.
                target.removeU(position);
                break;
            case 1:
                target.removeExtend(position);
                break;
            case 2:
                target.removeI(position);
                break;
            case 3:
                target.removeSz(position);
                break;
            case 4:
                target.removeCondense(position);
                break;
            case 5:
                target.removeName(position);
                break;
            case 6:
                target.removeB(position);
                break;
            case 7:
                target.removeColor(position);
                break;
            case 8:
                target.removeScheme(position);
                break;
            case 9:
                target.removeFamily(position);
                break;
            case 10:
                target.removeStrike(position);
                break;
            case 11:
                target.removeVertAlign(position);
                break;
            case 12:
                target.removeCharset(position);
                break;
            case 13:
                target.removeOutline(position);
                break;
            // Opcode 14 and any value not matched above remove from the shadow array.
            default:
                target.removeShadow(position);
        }

    }
}
