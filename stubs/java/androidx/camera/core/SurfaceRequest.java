package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SurfaceRequest (CameraX is not served here): a bound camera asks the
 * preview's SurfaceProvider for a surface of this resolution.
 */
public final class SurfaceRequest {
    private final Size resolution;
    private final Consumer<Surface> onSurface;

    public SurfaceRequest(Size resolution, Consumer<Surface> onSurface) {
        this.resolution = resolution;
        this.onSurface = onSurface;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Hands the surface to the camera; the result listener is told when the camera lets it go. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        onSurface.accept(surface);
    }

    /** The outcome of a provided surface. */
    public static final class Result {
        private Result() {
        }
    }
}
