/*
 * Removes the entry at a given position from a drawing's inline list (caseIndex 0) or from its
 * anchor list (any other caseIndex, such as 1 or -1).
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

/**
 * Remove specific value from array.
 */
public final class DrawingArrayRemover implements Consumer {

    public final int caseIndex;

    public final CTDrawingImpl target;

    public DrawingArrayRemover(final CTDrawingImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object t) {
        switch (caseIndex) {
            case 0: {
                // The cast unboxes an Integer, so a null or non-Integer argument throws before
                // anything is removed.
                target.removeInline((int) t);
                break;
            }
            default: {
                target.removeAnchor((int) t);
            }
        }
    }
}
