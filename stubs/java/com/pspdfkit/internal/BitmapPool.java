// Plain stand-in for the absent PDF SDK: the bitmap pool; gives new bitmaps and lets returned ones go.
package com.pspdfkit.internal;

import android.graphics.Bitmap;

public final class BitmapPool {
    public Bitmap a(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** A returned bitmap is left to the garbage collector; it may still be shown, so it is not recycled. */
    public void d(Bitmap bitmap) {
    }
}
