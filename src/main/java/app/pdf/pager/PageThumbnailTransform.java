/*
 * Decorates a page thumbnail by drawing it, inset, into a shared target bitmap with a stroke
 * border and an optional rounded background and outline, then optionally trims one side. Every
 * size scales with the input bitmap's width. The result is either the target itself or a cropped
 * copy of it.
 */
package app.pdf.pager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import bb.n_2;

import com.pspdfkit.internal.ee;
import com.pspdfkit.internal.jd;

public final class PageThumbnailTransform implements n_2 {
    public final Paint strokePaint;
    public final Paint shadowPaint;
    public final Paint bitmapPaint;
    public final boolean rounded;
    /**
     * Drawn over on every call without being cleared, so each call paints on top of whatever the
     * previous call left. It must be mutable for the Canvas.
     */
    public final Bitmap target;
    public final float widthRatio;
    public final float strokeRatio;
    public final float radiusRatio;
    /**
     * Read only in the crop step, as the first argument to both ee.a calls; no stroke uses it.
     */
    public final int strokeWidth;
    public final i8.j_2 document;
    public final boolean cropEnabled;
    public final boolean reversed;
    public final boolean rightToLeft;

    public PageThumbnailTransform(Paint strokePaint, Paint shadowPaint, Paint bitmapPaint, boolean rounded, Bitmap target, float widthRatio, float strokeRatio, float radiusRatio, int strokeWidth, jd document, boolean cropEnabled, boolean reversed, boolean rightToLeft) {
        this.strokePaint = strokePaint;
        this.shadowPaint = shadowPaint;
        this.bitmapPaint = bitmapPaint;
        this.rounded = rounded;
        this.target = target;
        this.widthRatio = widthRatio;
        this.strokeRatio = strokeRatio;
        this.radiusRatio = radiusRatio;
        this.strokeWidth = strokeWidth;
        this.document = document;
        this.cropEnabled = cropEnabled;
        this.reversed = reversed;
        this.rightToLeft = rightToLeft;
    }

    @Override // bb.n_2
    public final Object apply_2(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Sizes scale with the bitmap width. A 100 x 200 bitmap with widthRatio 0.1 gives
        // borderWidth 10 and inset 5.
        float width = bitmap.getWidth();
        int borderWidth = (int) (this.widthRatio * width);
        int inset = (int) (borderWidth * 0.5d);
        int strokeSize = (int) (this.strokeRatio * width);
        int cornerRadius = (int) (width * this.radiusRatio);
        Bitmap result = this.target;
        Canvas canvas = new Canvas(result);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF outerRect = new RectF(rect);
        Rect insetRect = new Rect(inset, inset, bitmap.getWidth() - inset, bitmap.getHeight() - inset);
        RectF innerRect = new RectF(insetRect);
        Paint paint = this.bitmapPaint;
        boolean rounded = this.rounded;
        // The rounded background is drawn first, so the bitmap and border paint over it. The
        // rounded outline is drawn last and lies on top of everything.
        if (rounded) {
            float radius = cornerRadius;
            canvas.drawRoundRect(outerRect, radius, radius, paint);
        }
        canvas.drawBitmap(bitmap, rect, insetRect, paint);
        Paint borderPaint = new Paint(this.strokePaint);
        borderPaint.setStrokeWidth(strokeSize);
        canvas.drawRect(innerRect, borderPaint);
        if (rounded) {
            Paint outlinePaint = new Paint(this.shadowPaint);
            outlinePaint.setStrokeWidth(borderWidth);
            float radius = cornerRadius;
            canvas.drawRoundRect(outerRect, radius, radius, outlinePaint);
        }
        // Trims inset pixels from one side: the right edge when the second ee.a check is true,
        // otherwise the left. inset comes from the input width but is cut from the target's width.
        // With a 100 px target and an inset of 5, either way gives a copy 95 px wide.
        if (this.cropEnabled) {
            boolean reversed = this.reversed;
            int pageIndex = this.strokeWidth;
            i8.j_2 pdfDocument = this.document;
            if (pdfDocument == null || !ee.a(pageIndex, reversed, pdfDocument.getPageCount())) {
                if (ee.a(pageIndex, reversed, this.rightToLeft)) {
                    result = Bitmap.createBitmap(result, 0, 0, result.getWidth() - inset, result.getHeight());
                } else {
                    result = Bitmap.createBitmap(result, inset, 0, result.getWidth() - inset, result.getHeight());
                }
            }
        }
        return result;
    }
}
