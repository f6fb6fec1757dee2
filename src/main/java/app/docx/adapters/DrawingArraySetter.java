/*
 * Replaces the entry at a given position in a drawing's inline list (caseIndex 0) or anchor list
 * (any other caseIndex). accept takes the position first and the new element second, and uses the
 * same case numbering as DrawingArrayRemover and DrawingSizeGetter.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTInline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

/**
 * Set value at specific array index.
 */
public final class DrawingArraySetter implements BiConsumer {

    public final int caseIndex;

    public final CTDrawingImpl target;

    public DrawingArraySetter(final CTDrawingImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object t, final Object u) {
        switch (caseIndex) {
            case 0: {
                // The value must be a CTInline here and a CTAnchor on the default branch, or the
                // cast throws ClassCastException; a null value passes the cast.
                target.setInlineArray((int) t, (CTInline) u);
                break;
            }
            default: {
                target.setAnchorArray((int) t, (CTAnchor) u);
            }
        }
    }
}
