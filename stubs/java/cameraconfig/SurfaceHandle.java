// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameraconfig;

import android.view.Surface;

/** A surface an output is drawn to. */
public final class SurfaceHandle {
    public final Surface surface;

    public SurfaceHandle(Surface surface) {
        this.surface = surface;
    }
}
