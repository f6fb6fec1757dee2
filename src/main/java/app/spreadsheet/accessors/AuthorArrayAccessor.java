/*
 * Wraps a CTAuthorsImpl author list as a Function from an Integer position to an element, with the
 * opcode fixed at construction choosing the operation for every call.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorArrayAccessor implements Function {
    public final CTAuthorsImpl target;
    // Selects get, typed get or insert on the author array.
    public final int opcode;

    public AuthorArrayAccessor(CTAuthorsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTAuthorsImpl target = this.target;
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getAuthorArray(position);
                break;
            case 1:
                result = target.xgetAuthorArray(position);
                break;
            // Every opcode other than 0 and 1 lands here, so 2, 7 or -1 all insert a new author at
            // the position.
            default:
                result = target.insertNewAuthor(position);
        }

        return result;
    }
}
