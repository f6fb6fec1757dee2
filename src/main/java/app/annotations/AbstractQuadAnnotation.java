/*
 * Converts between axis-aligned RectF lists and the quadrilaterals kept in featureList. setRects
 * turns each rect into an ok built from its corners, and getRects rebuilds one RectF per stored ok
 * from those same coordinate groups. These annotations always report that they are not
 * multi-segment.
 */
package app.annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.jf;
import com.pspdfkit.internal.ok;
import com.pspdfkit.internal.q1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractQuadAnnotation extends Annotation2 {
    public final ArrayList getRects() {
        List quads = this.featureList.getQuadrilaterals();
        fk.a((Object) quads, "quads");
        List rects = new ArrayList(quads.size());
        Iterator it = quads.iterator();
        while (it.hasNext()) {
            ok quad = (ok) it.next();
            fk.a(quad, "quad");
            // The left value comes from jf.b over a, c, e, g and the top from jf.a over b, d, f,
            // h. The right value comes from jf.a over a, c, e, g and the bottom from jf.b over b,
            // d, f, h.
            rects.add(new RectF(jf.b(quad.a, quad.c, quad.e, quad.g), jf.a(new float[]{quad.b, quad.d, quad.f, quad.h}), jf.a(new float[]{quad.a, quad.c, quad.e, quad.g}), jf.b(quad.b, quad.d, quad.f, quad.h)));
        }
        return (ArrayList) rects;
    }

    public AbstractQuadAnnotation(int pageIndex) {
        super(pageIndex);
    }

    public AbstractQuadAnnotation(q1_2 annotationProps, boolean isFromDocument) {
        super(annotationProps, isFromDocument);
    }


    public final void setRects(List rects) {
        fk.a(rects, "rects", "Annotation rectangles may not be null.");
        Iterator it = rects.iterator();
        while (it.hasNext()) {
            fk.a((RectF) it.next(), "rects", "Annotation rectangles may not contain a null element");
        }
        fk.a((Object) rects, "rects");
        List quads = new ArrayList(rects.size());
        Iterator it2 = rects.iterator();
        while (it2.hasNext()) {
            RectF rectF = (RectF) it2.next();
            fk.a(rectF, "rect");
            // Corners are passed as left-top, right-top, left-bottom, right-bottom, so x values
            // sit in arguments a, c, e, g and y values in b, d, f, h, matching what getRects
            // reads.
            quads.add(new ok(rectF.left, rectF.top, rectF.right, rectF.top, rectF.left, rectF.bottom, rectF.right, rectF.bottom));
        }
        this.featureList.setQuadrilaterals(quads);
    }

    @Override
    public final boolean isMultiSegment() {
        return false;
    }


}
