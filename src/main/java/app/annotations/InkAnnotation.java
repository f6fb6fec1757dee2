/*
 * Freehand ink annotation that holds strokes, each a list of PointF, under property key 100 and
 * its line width under key 101. transformRects maps every point from the source rect to the target
 * rect and rescales the width. When isScaled() is true, setLineWidth and transformRects also keep
 * the width as a string in featureList's additional data under InkAnnotation.ActualLineWidth. A
 * stored value that parses takes precedence over key 101 the next time transformRects runs.
 */
package app.annotations;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.op;
import com.pspdfkit.internal.q1_2;

import java.util.ArrayList;
import java.util.List;

public final class InkAnnotation extends Annotation2 implements LineWidthAware {

    @Override
    public final AnnotationType getType() {
        return AnnotationType.INK;
    }

    public InkAnnotation(q1_2 annotProps, boolean isFromDocument) {
        super(annotProps, isFromDocument);
    }

    public InkAnnotation(int pageIndex) {
        super(pageIndex);
    }

    @Override
    public final void transformRects(RectF sourceRect, RectF targetRect) {
        List list = getLines();
        if (!list.isEmpty()) {
            List transformedLines = new ArrayList(list.size());
            float scale = 1.0f;
            // This is the source width over the target width; for example, a 200-wide source and a
            // 100-wide target give 2.
            float reducedTotalWidth = sourceRect.width() / targetRect.width();
            // Fall back to a scale of 1 when the computed ratio is not usable.
            if (op.a(reducedTotalWidth)) {
                scale = reducedTotalWidth;
            }
            float actualLineWidth;
            // The saved string is preferred over key 101 because the key 101 value may have been
            // raised to the minimum of 1 by an earlier transform.
            if (isScaled() && this.featureList.getAdditionalData("InkAnnotation.ActualLineWidth") != null) {
                try {
                    actualLineWidth = Float.parseFloat(this.featureList.getAdditionalData("InkAnnotation.ActualLineWidth"));
                } catch (NumberFormatException e) {
                    actualLineWidth = getLineWidth();
                }
            } else {
                actualLineWidth = getLineWidth();
            }
            // For example, a width of 4 and a scale of 2 give 4, which is half of the width stored
            // after the transform.
            float halfProcessedLineWidth = (actualLineWidth / 2.0f) * scale;
            // The line width is only taken into account unless the ink is a single point.
            boolean insetForLineWidth = list.size() > 1 || ((List) list.get(0)).size() != 1;
            if (insetForLineWidth) {
                sourceRect.inset(halfProcessedLineWidth, -halfProcessedLineWidth);
                // The target rect uses the unscaled half width, while the source rect uses the
                // scaled one.
                targetRect.inset(actualLineWidth / 2.0f, -(actualLineWidth / 2.0f));
            }
            // Matrix mapping the source rect onto the target rect.
            Matrix convertMatrix = op.a(sourceRect, targetRect);
            // Undo the inset again.
            if (insetForLineWidth) {
                sourceRect.inset(-halfProcessedLineWidth, halfProcessedLineWidth);
                targetRect.inset(-(actualLineWidth / 2.0f), actualLineWidth / 2.0f);
            }
            // Convert all points.
            for (List line : (List<List>) list) {
                List transformedLine = new ArrayList(line.size());
                for (PointF pointF : (List<PointF>) line) {
                    // Each point is copied before it and the matrix go to op.a, so the PointF
                    // objects inside the stored strokes are never passed on.
                    pointF = new PointF(pointF.x, pointF.y);
                    op.a(pointF, convertMatrix);
                    transformedLine.add(pointF);
                }
                transformedLines.add(transformedLine);
            }
            setLines(transformedLines);
            // The stored width is at least 1: in the example above 8 is kept, while 0.4 would
            // become 1.
            setLineWidth(Math.max(halfProcessedLineWidth * 2.0f, 1.0f));
            if (isScaled()) {
                    // This runs after setLineWidth, so the unclamped width replaces the clamped
                    // copy that setLineWidth wrote to additional data.
                    this.featureList.setAdditionalData("InkAnnotation.ActualLineWidth", String.valueOf(halfProcessedLineWidth * 2.0f), false);
            }
        }
    }

    @Override
    public final boolean isMultiSegment() {
        List list = getLines();
        // True for two or more strokes, or for one stroke with more than one point; no strokes, or
        // a single one-point stroke, gives false.
        return list.size() > 0 && (list.size() > 1 || ((List) list.get(0)).size() > 1);
    }

    public final float getLineWidth() {
        return this.properties.a(101, 0f);
    }

    public final void setLineWidth(float width) {
        // The additional-data copy is written only for scaled annotations, matching the condition
        // under which transformRects reads it.
        if (isScaled()) {
            this.featureList.setAdditionalData("InkAnnotation.ActualLineWidth", String.valueOf(width), false);
        }
        this.properties.a(101, Float.valueOf(width));
    }

    public final List getLines() {
        List list = (List) this.properties.a(100, List.class);
        // When key 100 is missing, the new empty list is not stored, so adding strokes to it has
        // no effect; use setLines instead.
        return list == null ? new ArrayList() : list;
    }

    public final void setLines(List lines) {
        fk.a((Object)lines, "lines");

        this.properties.a(100, lines);
    }

    @Override
    public final Annotation2 copy() {
        Annotation2 copyAnnotation = new InkAnnotation(new q1_2(this.properties), true);
        copyAnnotation.featureList.prepareForCopy();
        return copyAnnotation;
    }
}
