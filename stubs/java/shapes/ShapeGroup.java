// Plain stand-in for the absent PDF SDK: a shape.
package shapes;

public class ShapeGroup {
    public final app.annotations.AnnotationType type;
    public final long time;
    public final int color;
    public final float width;
    public final java.util.ArrayList items;
    public final String text;
    public final ParcelPoint point;
    public final float alpha;
    public final int flags;
    public final android.graphics.RectF bounds;

    public ShapeGroup(app.annotations.AnnotationType type, long time, int color, float width, java.util.ArrayList items, String text, ParcelPoint point, float alpha, int flags, android.graphics.RectF bounds) {
        this.type = type;
        this.time = time;
        this.color = color;
        this.width = width;
        this.items = items;
        this.text = text;
        this.point = point;
        this.alpha = alpha;
        this.flags = flags;
        this.bounds = bounds;
    }
}
