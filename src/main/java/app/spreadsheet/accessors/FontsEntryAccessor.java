/*
 * Wraps a CTFontsImpl as a Function from an Integer position to a font entry, reading the existing
 * entry when the opcode is 0 and otherwise inserting a new one there and returning it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

public final class FontsEntryAccessor implements Function {
    public final CTFontsImpl target;
    // 0 reads a font, anything else inserts a new one.
    public final int opcode;

    public FontsEntryAccessor(CTFontsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTFontsImpl target = this.target;
        // A null or non-Integer index throws before the font list is touched.
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getFontArray(position);
                break;
            default:
                result = target.insertNewFont(position);
        }

        return result;
    }
}
