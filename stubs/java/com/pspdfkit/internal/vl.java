// Plain stand-in for the absent PDF SDK: the placeholder of a thumbnail, a page-colored box with a border.
package com.pspdfkit.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class vl extends Drawable {
    private final Paint fill = new Paint();
    private final Paint border;
    private final int width;
    private final int height;

    public vl(int color, int width, int height, Paint border, Paint selectedBorder, float shadow, boolean selected, boolean alignedStart, boolean alignedEnd) {
        this.fill.setColor(color);
        this.border = border;
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), fill);
        canvas.drawRect(getBounds(), border);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
