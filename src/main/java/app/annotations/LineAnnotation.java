/*
 * Straight line annotation that stores its two endpoints under property key 100 as one stroke, a
 * list holding a single two-point list. buildLinePoints produces that nested shape for both the
 * constructor and setLinePoints. getLinePoints reads it back as copies, falling back to two origin
 * points. getPoints is overridden to return those two points, so the base class's transform and
 * minimum-size logic work on them.
 */
package app.annotations;

import android.graphics.PointF;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.q1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.Pair;

public final class LineAnnotation extends AbstractLineAnnotation {

    @Override
    public final AnnotationType getType() {
        return AnnotationType.LINE;
    }

    public LineAnnotation(q1_2 annotProps, boolean isFromDocument) {
        super(annotProps, isFromDocument);
    }

    public LineAnnotation(int pageIndex, PointF startPoint, PointF endPoint) {
        super(pageIndex);
        fk.a(startPoint, "point1");
        fk.a(endPoint, "point2");
            this.properties.a(100, buildLinePoints(startPoint, endPoint));

    }

    @Override
    public final List getPoints() {
        int numPoints = 2;
        PointF[] pointFArr = new PointF[numPoints];
        Pair<PointF, PointF> linePoints = getLinePoints();
        pointFArr[0] = (PointF) linePoints.first;
        pointFArr[1] = (PointF) linePoints.second;
        // Arrays.asList gives a fixed-size list that always holds exactly two points, so callers
        // cannot add or remove entries.
        return Arrays.asList(pointFArr);
    }

    @Override
    public final Pair<LineEndType, LineEndType> getLineEnds() {
        return super.getLineEnds();
    }

    @Override
    public final void setLineEnds(LineEndType lineEnd1, LineEndType lineEnd2) {
        super.setLineEnds(lineEnd1, lineEnd2);
    }

    public final Pair<PointF, PointF> getLinePoints() {
        List list = (List) this.properties.a(100, ArrayList.class);
        if (list == null || list.size() == 0) {
            // Missing or empty data yields two new points at (0, 0), as does a first stroke with
            // fewer than two points.
            return new Pair(new PointF(), new PointF());
        }
        // Only the first stroke is read; any later strokes are ignored.
        list = (List) list.get(0);
        if (list.size() < 2) {
            return new Pair(new PointF(), new PointF());
        }
        // New PointF objects are returned, so callers that edit them do not change the stored
        // points.
        return new Pair(new PointF(((PointF) list.get(0)).x, ((PointF) list.get(0)).y), new PointF(((PointF) list.get(1)).x, ((PointF) list.get(1)).y));
    }

    public final void setLinePoints(PointF startPoint, PointF endPoint) {
        fk.a(startPoint, "point1", "Points may not be null.");
        fk.a(endPoint, "point2", "Points may not be null.");
        List linePoints = buildLinePoints(startPoint, endPoint);
        this.properties.a(100, linePoints);
        this.featureList.synchronizeToNativeObjectIfAttached(true, true);
    }

    public static ArrayList buildLinePoints(PointF startPoint, PointF endPoint) {
        // For example, (0,0) and (10,5) become [[(0,0), (10,5)]]; the PointF arguments themselves
        // are stored, not copies.
        List lines = new ArrayList(1);
        List line = new ArrayList(2);
        line.add(startPoint);
        line.add(endPoint);
        lines.add(line);
        return (ArrayList) lines;
    }

    @Override
    public final Annotation2 copy() {
        Annotation2 lineAnnotation = new LineAnnotation(new q1_2(this.featureList.getProperties()), true);
        lineAnnotation.featureList.prepareForCopy();
        return lineAnnotation;
    }
}
