// Plain stand-in for absent CameraX internals: an analysis frame; A() gives it as a bitmap.
package y;

import android.graphics.Bitmap;

public interface m0_2 extends a0_2 {
    Bitmap A();
}
