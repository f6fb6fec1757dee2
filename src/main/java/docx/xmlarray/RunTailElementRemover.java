package docx.xmlarray;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Removes one element of a run's child array; {@code index} picks the array, any unlisted index the math text array.
 */
public final class RunTailElementRemover implements Consumer<Object> {
    /**
     * Same numbering as RunTailElementSetter. Out-of-range indexes, negatives included, remove
     * from T2.
     */
    public final int index;
    public final CTRImpl target;

    public RunTailElementRemover(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        // Must be a boxed Integer; the position is passed on unchecked.
        final var i = (int) arg;
        switch (index) {
            case 0:
                target.removePtab(i);
                return;
            case 1:
                target.removeContentPart(i);
                return;
            case 2:
                target.removeDrawing(i);
                return;
            default:
                target.removeT2(i);
                return;
        }
    }
}
