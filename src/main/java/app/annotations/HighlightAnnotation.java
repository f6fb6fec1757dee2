/*
 * Highlight markup annotation whose page constructor stores the given rectangles through setRects;
 * the other constructor wraps existing properties.
 */
package app.annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.q1_2;

import java.util.List;

public final class HighlightAnnotation extends MarkupAnnotation {
    @Override
    public final AnnotationType getType() {
        return AnnotationType.HIGHLIGHT;
    }

    public HighlightAnnotation(q1_2 annotProps, boolean isFromDocument) {
        super(annotProps, isFromDocument);
    }

    public HighlightAnnotation(int pageIndex, List<RectF> rects) {
        super(pageIndex);
        setRects(rects);
    }
}
