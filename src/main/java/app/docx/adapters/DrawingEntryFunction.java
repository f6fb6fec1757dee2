/*
 * Wraps one CTDrawingImpl and an opcode fixed at construction, so a single Function<Integer,
 * Object> can read or add an inline or anchor child by index. Even opcodes read and odd ones
 * insert, and the result comes back as Object for the caller to cast.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

/**
 * Picks a CTDrawingImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class DrawingEntryFunction implements Function<Integer, Object> {

    public final int opcode;
    public final CTDrawingImpl instance;

    public DrawingEntryFunction(final CTDrawingImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer value) {
        // Unboxing happens once, before the switch, so a null index throws NullPointerException
        // before any child is read or inserted.
        final int i = value.intValue();
        return switch (this.opcode) {
            case 0 -> this.instance.getInlineArray(i);
            case 1 -> this.instance.insertNewInline(i);
            case 2 -> this.instance.getAnchorArray(i);
            default -> this.instance.insertNewAnchor(i);
        };
    }
}
