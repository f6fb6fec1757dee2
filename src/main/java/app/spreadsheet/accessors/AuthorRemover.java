/*
 * Wraps a CTAuthorsImpl author list as a Consumer that removes the author entry at the Integer
 * position it is given.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorRemover implements Consumer {
    public final CTAuthorsImpl target;
    public final int opcode;

    public AuthorRemover(CTAuthorsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        int opcode = this.opcode;
        CTAuthorsImpl target = this.target;
        // A null index fails here with NullPointerException on unboxing, before the list is
        // touched.
        int position = (Integer)index;
        target.removeAuthor(position);
    }
}
