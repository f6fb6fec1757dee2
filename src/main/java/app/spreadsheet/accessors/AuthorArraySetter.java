/*
 * Wraps a CTAuthorsImpl author list as a BiConsumer taking an Integer position and a value; the
 * construction-time opcode decides whether the value overwrites the entry there, is inserted at
 * that position, or overwrites it as a typed entry.
 */
package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorArraySetter implements BiConsumer {
    public final CTAuthorsImpl target;
    // Selects set, insert or typed set on the author array.
    public final int opcode;

    public AuthorArraySetter(CTAuthorsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        int opcode = this.opcode;
        CTAuthorsImpl target = this.target;
        int position = (Integer)index;
        switch(opcode) {
            case 0:
                // Opcodes 0 and 1 need a String value, so passing an STXstring with them throws
                // ClassCastException.
                target.setAuthorArray(position, (String)value);
                break;
            case 1:
                target.insertAuthor(position, (String)value);
                break;
            default:
                target.xsetAuthorArray(position, (STXstring)value);
        }

    }
}
