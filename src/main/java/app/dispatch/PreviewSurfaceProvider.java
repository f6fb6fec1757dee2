/*
 * Supplies CameraX preview requests with a Surface backed by its own SurfaceTexture; the other
 * interface methods do nothing, returning an empty SurfaceSpec array and ignoring state changes.
 */
package app.dispatch;

import T3.f_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.dispatch2.SurfaceSpec;
import app.dispatch2.SurfaceSpecSource;

import androidx.camera.core.Preview.SurfaceProvider;
import androidx.camera.core.SurfaceRequest;

import listeners.ItemActionListener;

import signals.StateListener;

import surfacecleanup.SurfaceReleaser;

public final class PreviewSurfaceProvider implements ItemActionListener, SurfaceProvider, SurfaceSpecSource, StateListener {
    @Override
    public SurfaceSpec[] getSurfaceConfigs() {
        return new SurfaceSpec[0];
    }

    @Override
    public void onStateChange(int i) {
        // Intentionally does nothing.
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The texture is sized to the requested resolution and detached from the GL context it was
        // created in before a Surface is wrapped around it.
        surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The Surface goes to CameraX with the executor from f_2.r(), and the SurfaceReleaser,
        // given both the surface and its texture, is the listener CameraX calls once the request's
        // result is known.
        request.provideSurface(surface, f_2.r(), new SurfaceReleaser(surface, surfaceTexture, 1));
    }
}
