/*
 * Link annotation whose transformRects override is empty, so a transform leaves its data
 * unchanged; UriAnnotation extends it.
 */
package app.annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.q1_2;

public class LinkAnnotation extends Annotation2 {

    @Override
    public final void setPageIndex(int pageIndex) {
        super.setPageIndex(pageIndex);
    }

    @Override
    public AnnotationType getType() {
        return AnnotationType.LINK;
    }

    @Override
    public final void transformRects(RectF sourceRect, RectF targetRect) {

    }

    public LinkAnnotation(int pageIndex) {
        super(pageIndex);
    }


    public LinkAnnotation(q1_2 properties, boolean isFromDocument) {
        super(properties, isFromDocument);
    }
}
