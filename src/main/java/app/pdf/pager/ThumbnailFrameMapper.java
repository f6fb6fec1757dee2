/*
 * Draws each rendered page bitmap onto one shared frame bitmap, scaling the page to fill it, then
 * strokes a rectangle along the frame's edges. The border paint and stroke scale are chosen by
 * isCurrent, which is fixed at construction. It implements RxJava's Function, so apply takes a
 * page bitmap and returns the frame.
 */
package app.pdf.pager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pspdfkit.internal.jd;

import io.reactivex.functions.Function;

/**
 * Draws a rendered page into the frame bitmap with its border: the selected border for the current
 * page, the plain one for the others. Stroke widths scale with the bitmap's area.
 */
public final class ThumbnailFrameMapper implements Function<Bitmap, Bitmap> {
    private final Paint borderPaint;
    private final Paint selectedBorderPaint;
    private final Paint bitmapPaint;
    private final boolean isCurrent;
    private final Bitmap frameBitmap;
    private final float selectedStrokeScale;
    private final float strokeScale;

    public ThumbnailFrameMapper(Paint borderPaint, Paint selectedBorderPaint, Paint bitmapPaint, boolean isCurrent, Bitmap frameBitmap, float selectedStrokeScale, float strokeScale, float shadowScale, int position, jd document, boolean dualPage, boolean coverPage, boolean rightEdgeBinding) {
        this.borderPaint = borderPaint;
        this.selectedBorderPaint = selectedBorderPaint;
        this.bitmapPaint = bitmapPaint;
        this.isCurrent = isCurrent;
        this.frameBitmap = frameBitmap;
        this.selectedStrokeScale = selectedStrokeScale;
        this.strokeScale = strokeScale;
    }

    @Override
    public Bitmap apply(Bitmap page) {
        Canvas canvas = new Canvas(frameBitmap);
        Rect bounds = new Rect(0, 0, frameBitmap.getWidth(), frameBitmap.getHeight());
        canvas.drawBitmap(page, null, bounds, bitmapPaint);
        // The stroke width is the scale times the pixel area, not the width: a 100x150 frame with
        // scale 0.0001 has area 15000, which gives a 1.5 px stroke.
        float area = frameBitmap.getWidth() * frameBitmap.getHeight();
        // The chosen paint is copied, so clearing its transfer mode and setting its width leave
        // the shared paints unchanged.
        Paint border = new Paint(isCurrent ? selectedBorderPaint : borderPaint);
        border.setXfermode(null);
        border.setStrokeWidth((isCurrent ? selectedStrokeScale : strokeScale) * area);
        canvas.drawRect(bounds, border);
        // The same frameBitmap is returned on every call, so each call draws over the previous
        // result.
        return frameBitmap;
    }
}
