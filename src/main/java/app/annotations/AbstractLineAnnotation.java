/*
 * Shared base for point-list shape annotations such as lines and polygons. It keeps line-end
 * styles under property key 102 and points under key 103. transformRects lets the superclass
 * handle the rects first, then builds a matrix from temporarily inset rects, restores them, and
 * applies the matrix to copies of the points. getMinimumSize calls getLineEnds and getPoints, so
 * subclass overrides of those two change its result.
 */
package app.annotations;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.om;
import com.pspdfkit.internal.op;
import com.pspdfkit.internal.q1_2;
import com.pspdfkit.utils.Size;

import java.util.ArrayList;
import java.util.List;

import util.Pair;

public abstract class AbstractLineAnnotation extends ShapeAnnotation {
    /**
     * Returned as-is by getMinimumSize when there are fewer than two points; otherwise it is the
     * floor for both width and height.
     */
    public static final Size DEFAULT_SIZE = new Size(128f, 128f);

    public AbstractLineAnnotation(int pageIndex) {
        super(pageIndex);
    }

    public AbstractLineAnnotation(q1_2 annotProps, boolean isFromDocument) {
        super(annotProps, isFromDocument);
    }

    @Override
    public final void transformRects(RectF sourceRect, RectF targetRect) {
        super.transformRects(sourceRect, targetRect);
        float halfWidth = om.a(this) / 2.0f;
        // Both rects are inset by half of om.a(this) horizontally and by its negative vertically
        // before op.a builds the matrix. The opposite insets below put the caller's rect objects
        // back to their values from before this step.
        sourceRect.inset(halfWidth, -halfWidth);
        targetRect.inset(halfWidth, -halfWidth);
        Matrix matrix = op.a(sourceRect, targetRect);
        sourceRect.inset(-halfWidth, halfWidth);
        targetRect.inset(-halfWidth, halfWidth);
        // An identity matrix would move no point, so the points are neither copied nor written
        // back.
        if (!matrix.isIdentity()) {
            List points = getPoints();
            if (!(points == null || points.isEmpty())) {
                // Points are copied into new PointF objects before they are handed to op.a, so the
                // list held in properties is never passed to it.
                List transformedPoints = new ArrayList(points.size());
                for (PointF pointF : (List<PointF>) points) {
                    transformedPoints.add(new PointF(pointF.x, pointF.y));
                }
                op.a(transformedPoints, matrix);
                // The mapped copies are written without a core sync, unlike setLineEnds, which
                // calls synchronizeToNativeObjectIfAttached.
                this.featureList.setPointsWithoutCoreSync(transformedPoints);
            }
        }
    }

    public Pair<LineEndType, LineEndType> getLineEnds() {
        List list = (List) this.properties.a(102, ArrayList.class);
        LineEndType lineEndType = LineEndType.NONE;
        // A missing or empty list gives (NONE, NONE) and one entry gives (entry, NONE). Two or
        // more entries give the first two and ignore the rest; for example, [CIRCLE] yields
        // (CIRCLE, NONE).
        return (list == null || list.size() == 0) ? new Pair(lineEndType, lineEndType) : list.size() > 1 ? new Pair((LineEndType) list.get(0), (LineEndType) list.get(1)) : new Pair((LineEndType) list.get(0), lineEndType);
    }

    public void setLineEnds(LineEndType lineEnd1, LineEndType lineEnd2) {
        fk.a(lineEnd1, "lineEnd1", "Line ends may not be null.");
        fk.a(lineEnd2, "lineEnd2", "Line ends may not be null.");
        // Exactly two entries are always stored, which is the shape getLineEnds reads back as a
        // pair.
        List lineEnds = new ArrayList(2);
        lineEnds.add(lineEnd1);
        lineEnds.add(lineEnd2);
        this.properties.a(102, lineEnds);
        this.featureList.synchronizeToNativeObjectIfAttached();
    }

    public List getPoints() {
        List list = (List) this.properties.a(103, List.class);
        // Never returns null, but when key 103 is missing the fresh empty list is not stored, so
        // adding to it changes nothing.
        return list == null ? new ArrayList() : list;
    }

    @Override
    public final Size getMinimumSize() {
        Pair lineEnds = getLineEnds();
        List points = getPoints();
        Size size = DEFAULT_SIZE;
        // With fewer than two points there is no segment to size the line ends from.
        if (points == null || points.size() < 2) {
            return size;
        }
        // The start is the larger of DEFAULT_SIZE and 1.5 times om.a(this); for example,
        // om.a(this) of 100 gives 150, which beats 128.
        float max = Math.max(size.width, 3.0f * (om.a(this) / 2.0f));
        float max2 = Math.max(size.height, 3.0f * (om.a(this) / 2.0f));
        float borderWidth = getBorderWidth();
        LineEndType lineEndType = LineEndType.NONE;
        if (lineEnds.first != lineEndType) {
            RectF startEndRect = om.a((PointF) points.get(0), (PointF) points.get(1), (LineEndType) lineEnds.first, borderWidth);
            // sort() orders the edges so that width() and height() are non-negative before they
            // are compared.
            startEndRect.sort();
            max = Math.max(max, startEndRect.width());
            max2 = Math.max(max2, startEndRect.height());
        }
        if (lineEnds.second != lineEndType) {
            // The second end's rectangle is built from what d_2.g returns for the point list with
            // 1 and with 2.
            RectF finalEndRect = om.a((PointF) org.apache.poi.xddf.usermodel.text.d_2.g(points, 1), (PointF) org.apache.poi.xddf.usermodel.text.d_2.g(points, 2), (LineEndType) lineEnds.second, borderWidth);
            finalEndRect.sort();
            max = Math.max(max, finalEndRect.width());
            max2 = Math.max(max2, finalEndRect.height());
        }
        return new Size(max, max2);
    }
}
