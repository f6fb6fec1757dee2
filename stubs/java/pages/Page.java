// Plain stand-in for the absent PDF SDK: a rendered page (its index and bitmap).
package pages;

import android.graphics.Bitmap;

public class Page {
    public final int index;
    public final Bitmap bitmap;

    public Page(int index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }
}
