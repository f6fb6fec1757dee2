/*
 * Polygon annotation built on AbstractLineAnnotation that overrides getLineEnds to always report
 * (NONE, NONE). Because getMinimumSize reads getLineEnds, it never adds line-end rectangles for
 * polygons. Its result therefore comes only from DEFAULT_SIZE, the point count and om.a(this).
 */
package app.annotations;

import com.pspdfkit.internal.q1_2;

import util.Pair;

public final class PolygonAnnotation extends AbstractLineAnnotation {

    @Override
    public final AnnotationType getType() {
        return AnnotationType.POLYGON;
    }

    public PolygonAnnotation(q1_2 annotProps, boolean isFromDocument) {
        super(annotProps, isFromDocument);
    }

    public PolygonAnnotation(int pageIndex) {
        super(pageIndex);
    }

    @Override
    public final Pair<LineEndType, LineEndType> getLineEnds() {
        LineEndType lineEndType1 = LineEndType.NONE;
        LineEndType lineEndType2 = lineEndType1;
        return new Pair(lineEndType1, lineEndType2);
    }

    @Override
    final public Annotation2 copy() {
        Annotation2 polygonAnnotation = new PolygonAnnotation(new q1_2(this.featureList.getProperties()), true);
        polygonAnnotation.featureList.prepareForCopy();
        return polygonAnnotation;
    }

}
