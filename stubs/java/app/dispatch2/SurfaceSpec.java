// Plain stand-in for a CameraX internal (CameraX is not served here): one surface configuration a camera use case asks for.
package app.dispatch2;

import android.util.Size;

public final class SurfaceSpec {
    public final int format;
    public final Size size;

    public SurfaceSpec(int format, Size size) {
        this.format = format;
        this.size = size;
    }
}
