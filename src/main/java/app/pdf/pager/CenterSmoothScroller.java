/*
 * Smooth-scrolls a RecyclerView so the target view lines up with the centre of the box, at a fixed
 * speed per pixel.
 */
package app.pdf.pager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;


public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final float speedFactor;
    public boolean reverseLayout = false;

    public CenterSmoothScroller(Context context) {
        super(context);
        this.speedFactor = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // For a box from 0 to 1000 and a view from 100 to 300, the result is 500 - (100 + 100) =
        // 400. With reverseLayout the divisor becomes 1, so viewEnd is aligned instead: 500 - 300
        // = 200.
        return ((boxEnd - boxStart) / 2 + boxStart) - (((viewEnd - viewStart) / (2 - (this.reverseLayout ? 1 : 0))) + viewStart);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 50.0f / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateTimeForScrolling(int dx) {
        // speedFactor is computed once in the constructor. At 160 dpi, a 1000 px scroll takes
        // ceil(312.5) = 313 ms.
        return (int) Math.ceil(Math.abs(dx) * this.speedFactor);
    }
}
