/*
 * Replaces the element at a given position in one of four run arrays, numbered 0 to 3 in the order
 * of RunTailElementAccessor's pairs. Each value is cast to its array's type first, so a mismatch
 * throws ClassCastException before the run changes.
 */
package docx.xmlarray;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTText;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;

/**
 * Sets one element of a run's child array; {@code index} picks the array, any unlisted index the math text array.
 */
public final class RunTailElementSetter implements BiConsumer<Integer, Object> {
    public final int index;
    public final CTRImpl target;

    public RunTailElementSetter(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(final Integer p1, final Object p2) {
        switch (index) {
            case 0:
                target.setPtabArray(p1, (CTPTab) p2);
                return;
            case 1:
                target.setContentPartArray(p1, (CTRel) p2);
                return;
            case 2:
                target.setDrawingArray(p1, (CTDrawing) p2);
                return;
            // Number 3 and every number outside 0 to 2 set math text. Its type comes from the math
            // schema, not the word-processing text type that RunElementSetter casts to.
            default:
                target.setT2Array(p1, (CTText) p2);
                return;
        }
    }
}
