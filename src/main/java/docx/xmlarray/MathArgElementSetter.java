/*
 * Replaces the element at a given position in one of four math argument arrays. Its numbering, 0
 * to 3, differs from that of the count and remove classes: 0 is move-from, 1 simple field, 2 smart
 * tag, and any other value move-to.
 */
package docx.xmlarray;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;

/**
 * Sets one element of a math argument's child array; {@code index} picks the array, any unlisted index the move-to array.
 */
public final class MathArgElementSetter implements BiConsumer<Integer, Object> {
    public final int index;
    public final CTOMathArgImpl target;

    public MathArgElementSetter(CTOMathArgImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(final Integer p1, final Object p2) {
        // The value is cast to the array's element type before the setter runs. Passing a simple
        // field with selector 0 therefore throws ClassCastException and leaves the array
        // unchanged, and a null position throws when unboxed.
        switch (index) {
            case 0:
                target.setMoveFromArray(p1, (CTRunTrackChange) p2);
                return;
            case 1:
                target.setFldSimpleArray(p1, (CTSimpleField) p2);
                return;
            case 2:
                target.setSmartTagArray(p1, (CTSmartTagRun) p2);
                return;
            default:
                target.setMoveToArray(p1, (CTRunTrackChange) p2);
                return;
        }
    }
}
