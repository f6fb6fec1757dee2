/*
 * Wraps a text paragraph as a Supplier returning the count of one child kind: fld children for
 * opcode 0, br for opcode 1, and r for any other value.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

// Supplies the size of one of a text paragraph's child arrays, chosen by opcode.
public final class TextParagraphSizeSupplier implements Supplier {

    public final int opcode;
    public final CTTextParagraphImpl target;

    public TextParagraphSizeSupplier(CTTextParagraphImpl textParagraphImpl, int opcode) {

        this.opcode = opcode;
        this.target = textParagraphImpl;

    }

    @Override
    public final Object get() {
        switch (opcode) {

        case 0:
            // Each count is boxed to Integer because get returns Object, and it is read from the
            // target on every call.
            return target.sizeOfFldArray();
        case 1:
            return target.sizeOfBrArray();
        default:
            // Opcode 2 and any value outside 0 and 1, negatives included, count r children.
            return target.sizeOfRArray();

        }

    }

}
