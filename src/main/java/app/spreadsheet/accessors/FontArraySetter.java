/*
 * Wraps a CTFontImpl as a BiConsumer that writes one element of a font property array at an
 * Integer position. The opcode, fixed at construction, selects among fifteen property arrays, from
 * underline through shadow, and the value is cast to the element type that array expects. Callers
 * must pair each opcode with a matching value type, since a mismatch only shows up as a
 * ClassCastException when accept runs.
 */
package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontArraySetter implements BiConsumer {
    public final CTFontImpl target;
    // Selects which font property array is written.
    public final int opcode;

    public FontArraySetter(CTFontImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        int opcode = this.opcode;
        CTFontImpl target = this.target;
        // The index is unboxed once and shared by every branch, so a null index fails before any
        // opcode is examined.
        int position = (Integer)index;
        switch(opcode) {
            case 0:
                target.setUArray(position, (CTUnderlineProperty)value);
                break;
            // Opcodes 1, 2, 4, 6, 10, 13 and the default all take CTBooleanProperty, so a boolean
            // property value passes the cast for any of them and a wrong opcode writes to another
            // array without any exception.
            case 1:
                target.setExtendArray(position, (CTBooleanProperty)value);
                break;
            case 2:
                target.setIArray(position, (CTBooleanProperty)value);
                break;
            case 3:
                target.setSzArray(position, (CTFontSize)value);
                break;
            case 4:
                target.setCondenseArray(position, (CTBooleanProperty)value);
                break;
            case 5:
                target.setNameArray(position, (CTFontName)value);
                break;
            case 6:
                target.setBArray(position, (CTBooleanProperty)value);
                break;
            case 7:
                target.setColorArray(position, (CTColor)value);
                break;
            case 8:
                target.setSchemeArray(position, (CTFontScheme)value);
                break;
            case 9:
                target.setFamilyArray(position, (CTFontFamily)value);
                break;
            case 10:
                target.setStrikeArray(position, (CTBooleanProperty)value);
                break;
            case 11:
                target.setVertAlignArray(position, (CTVerticalAlignFontProperty)value);
                break;
            case 12:
                target.setCharsetArray(position, (CTIntProperty)value);
                break;
            case 13:
                target.setOutlineArray(position, (CTBooleanProperty)value);
                break;
            // Every opcode not matched above, 14 or any other value, writes the shadow array.
            default:
                target.setShadowArray(position, (CTBooleanProperty)value);
        }

    }
}
