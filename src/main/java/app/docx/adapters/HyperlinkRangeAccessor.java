/*
 * Uses the same get-or-insert dispatch as HyperlinkElementAccessor over four further hyperlink
 * child kinds. Even opcodes 0, 2, 4 and 6 fetch the dir, subDoc, oMath and moveToRangeEnd children
 * at the given position, and each following odd value inserts one. Any opcode outside 0–6 inserts
 * a moveToRangeEnd.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRangeAccessor implements Function {
    public final int opcode;
    public final CTHyperlinkImpl target;

    public HyperlinkRangeAccessor(CTHyperlinkImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object val) {
        int idx = (Integer)val;
        switch (opcode) {
            case 0: return target.getDirArray(idx);
            case 1: return target.insertNewDir(idx);
            case 2: return target.getSubDocArray(idx);
            case 3: return target.insertNewSubDoc(idx);
            case 4: return target.getOMathArray(idx);
            case 5: return target.insertNewOMath(idx);
            case 6: return target.getMoveToRangeEndArray(idx);
            default: return target.insertNewMoveToRangeEnd(idx);
        }
    }
}
