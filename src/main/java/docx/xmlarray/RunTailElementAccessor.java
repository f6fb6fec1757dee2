/*
 * Reads or creates children of the four run arrays that RunElementAccessor2 does not reach:
 * positional tabs, content parts, drawings and math text. Even selectors read the element at the
 * given position, and odd ones insert a new element and return it. Pair k matches number k in
 * RunTailElementSetter, so 4 or 5 (drawings) matches number 2.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Gets (even index) or inserts (odd index) an element of a run's child array; any unlisted index inserts a math text.
 */
public final class RunTailElementAccessor implements Function<Object, Object> {
    public final int index;
    public final CTRImpl target;

    public RunTailElementAccessor(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        final var i = (int) arg;
        switch (index) {
            case 0:
                return target.getPtabArray(i);
            case 1:
                return target.insertNewPtab(i);
            case 2:
                return target.getContentPartArray(i);
            case 3:
                return target.insertNewContentPart(i);
            case 4:
                return target.getDrawingArray(i);
            case 5:
                return target.insertNewDrawing(i);
            case 6:
                return target.getT2Array(i);
            // Selector 7 and every value outside 0 to 7 insert math text, so a stray selector adds
            // an element instead of failing.
            default:
                return target.insertNewT2(i);
        }
    }
}
