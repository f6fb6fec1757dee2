/*
 * Reports how many inline entries (caseIndex 0) or anchor entries (any other caseIndex) a drawing
 * holds. The count is boxed as an Integer because the raw Supplier returns Object.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

/**
 * Get size of the specific array.
 */
public final class DrawingSizeGetter implements Supplier {

    public final int caseIndex;

    public final CTDrawingImpl target;

    public DrawingSizeGetter(final CTDrawingImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: return target.sizeOfInlineArray();
            default: return target.sizeOfAnchorArray();
        }
    }
}
