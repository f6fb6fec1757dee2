package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Returns the size of one of the target's element arrays, chosen by index.
 */
public final class HyperlinkSizeSupplier implements Supplier {
    public final CTHyperlinkImpl target;
    public final int index;

    public HyperlinkSizeSupplier(CTHyperlinkImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Indexes 0 to 2 pick dir, subDoc and oMath. Every other value, negative included, reports
        // the moveToRangeEnd count, boxed as an Integer.
        switch (index) {
            case 0:
                return target.sizeOfDirArray();
            case 1:
                return target.sizeOfSubDocArray();
            case 2:
                return target.sizeOfOMathArray();
            default:
                return target.sizeOfMoveToRangeEndArray();
        }
    }
}
