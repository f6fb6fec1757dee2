/*
 * Holds the paints, path and alpha-adjusted colors for drawing shadows, with applyColor deriving
 * three tints from one base color. The gradient position and color arrays are static and shared by
 * every instance.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

    /**
     * Alpha values on the 0–255 scale that applyColor puts into the base color's alpha byte.
     */
    private static final int COLOR_ALPHA_AMBIENT = 68;
    private static final int COLOR_ALPHA_SPOT = 20;
    private static final int COLOR_ALPHA_SPOT_OFFSET = 0;
    public static final float[] ambientPositions = {0f, 0.5f, 1f};
    public static final float[] spotPositions = {0f, 0f, 0.5f, 1f};
    public static final int[] ambientColors = new int[3];
    public static final int[] spotColors = new int[4];
    public final Paint blurPaint;
    public final Paint fillPaint;
    public final Paint blurPaintCopy;
    public final Paint ambientPaint = new Paint();
    public final Path shadowPath = new Path();
    public int ambientColor;
    public int spotColor;
    public int spotOffset;

    public ShadowRenderer() {
        // This works before the paints below exist, because ambientPaint is created by its field
        // initializer, which runs before the constructor body. Black gives ambient 0x44000000,
        // spot 0x14000000 and a fully transparent offset.
        applyColor(Color.BLACK);
        fillPaint = new Paint();
        fillPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy is made after the FILL style is set, so it also fills.
        blurPaintCopy = new Paint(blurPaint);
    }

    public final void applyColor(int color) {
        ambientColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_AMBIENT);
        spotColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_SPOT);
        spotOffset = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_SPOT_OFFSET);
        ambientPaint.setColor(ambientColor);
    }

}
