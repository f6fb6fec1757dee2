// Plain stand-in for a CameraX internal (CameraX is not served here): releases a provided surface and its texture
// once the camera is done with it.
package surfacecleanup;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer<SurfaceRequest.Result> {
    private final Surface surface;
    private final SurfaceTexture texture;

    public SurfaceReleaser(Surface surface, SurfaceTexture texture, int kind) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surface.release();
        texture.release();
    }
}
