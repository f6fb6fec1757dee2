/*
 * Replaces the child at an Integer position in one of five repeated lists of a tracked-change run:
 * 0 for moveFromRangeEnd, 1 for del, 2 for ins, 3 for bdo, and any other value for moveFrom. The
 * value is cast to the element type the chosen setter takes. Del, ins and moveFrom accept the same
 * CTRunTrackChange type, while opcode 0 needs a CTMarkupRange and opcode 3 a CTBdoContentRun.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter implements BiConsumer {
    public final int opcode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter(CTRunTrackChangeImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object val) {
        int idx = (Integer)index;
        switch (opcode) {
            case 3: target.setBdoArray(idx, (CTBdoContentRun)val); break;
            case 0: target.setMoveFromRangeEndArray(idx, (CTMarkupRange)val); break;
            case 2: target.setInsArray(idx, (CTRunTrackChange)val); break;
            case 1: target.setDelArray(idx, (CTRunTrackChange)val); break;
            default: target.setMoveFromArray(idx, (CTRunTrackChange)val); break;
        }
    }
}
