// Plain stand-in for CameraX's internal output configuration (CameraX is not served here): holds the values.
package I;

import android.graphics.Rect;

public class e_2 {
    public int c;
    public Rect d;
    public int f;
    public boolean g;

    public e_2(int targetRotation, Rect cropRect, int format, boolean mirroring) {
        c = targetRotation;
        d = cropRect;
        f = format;
        g = mirroring;
    }
}
