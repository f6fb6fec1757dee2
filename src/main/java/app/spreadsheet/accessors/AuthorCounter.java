/*
 * Wraps a CTAuthorsImpl author list as a Supplier that reports how many author entries it holds,
 * boxed as an Integer.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorCounter implements Supplier {
    public final CTAuthorsImpl target;
    public final int opcode;

    public AuthorCounter(CTAuthorsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int opcode = this.opcode;
        CTAuthorsImpl target = this.target;
        Object size;
        switch(opcode) {
            case 0:
                size = target.sizeOfAuthorArray();
                break;
            // Any opcode, including 0, ends in sizeOfAuthorArray, so every instance reports the
            // same count.
            default:
                size = target.sizeOfAuthorArray();
        }

        return size;
    }
}
