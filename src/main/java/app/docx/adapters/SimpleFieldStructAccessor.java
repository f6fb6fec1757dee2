/*
 * Gets or inserts a simple field's permStart, commentRangeStart, dir or commentRangeEnd child at
 * an Integer position. Even opcodes 0, 2, 4 and 6 return the existing child, and each odd value
 * after them inserts a new one there and returns it. Any opcode outside 0–6 inserts a
 * commentRangeEnd.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldStructAccessor implements Function {
    public final int opcode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldStructAccessor(CTSimpleFieldImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object val) {
        int i = (Integer)val;
        switch (opcode) {
            case 0: return target.getPermStartArray(i);
            case 1: return target.insertNewPermStart(i);
            case 2: return target.getCommentRangeStartArray(i);
            case 3: return target.insertNewCommentRangeStart(i);
            case 4: return target.getDirArray(i);
            case 5: return target.insertNewDir(i);
            case 6: return target.getCommentRangeEndArray(i);
            default: return target.insertNewCommentRangeEnd(i);
        }
    }
}
