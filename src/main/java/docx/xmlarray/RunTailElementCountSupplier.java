package docx.xmlarray;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Returns the size of a run's child array; {@code index} picks the array, any unlisted index the math text array.
 */
public final class RunTailElementCountSupplier implements Supplier<Object> {
    /**
     * Index 0 counts ptabs, 1 content parts, 2 drawings, and any other value T2 math text,
     * matching RunTailElementSetter.
     */
    public final int index;
    public final CTRImpl target;

    public RunTailElementCountSupplier(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The result is a boxed Integer behind Object; an empty array gives 0.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfPtabArray();
            case 1:
                return target.sizeOfContentPartArray();
            case 2:
                return target.sizeOfDrawingArray();
            default:
                return target.sizeOfT2Array();
        }
    }
}
