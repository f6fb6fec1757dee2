/*
 * Circle shape annotation whose page constructor stores the given bounding box under property key
 * 9. copy builds a new instance from the properties with the from-document flag set to true.
 */
package app.annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.q1_2;

public final class CircleAnnotation extends ShapeAnnotation {
    @Override
    public final AnnotationType getType() {
        return AnnotationType.CIRCLE;
    }

    public CircleAnnotation(q1_2 annotProps, boolean isFromDocument) {
        super(annotProps, isFromDocument);
    }

    public CircleAnnotation(int pageIndex, RectF boundingBox) {
        super(pageIndex);
        fk.a(boundingBox, "rect");
        this.properties.a(9, boundingBox);
    }

    @Override
    public final Annotation2 copy() {
        // Passes a new q1_2 built from this.properties, like the other copy() methods shown.
        Annotation2 circleAnnotation = new CircleAnnotation(new q1_2(this.properties), true);
        // prepareForCopy runs on the new object's featureList, not on this annotation's.
        circleAnnotation.featureList.prepareForCopy();
        return circleAnnotation;
    }
}
