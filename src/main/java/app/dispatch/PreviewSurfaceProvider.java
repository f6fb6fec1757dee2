package app.dispatch;

import T3.f_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.dispatch2.SurfaceSpec;
import app.dispatch2.SurfaceSpecSource;

import camera.SurfaceRequestInfo;
import camera.SurfaceRequestListener;

import listeners.ItemActionListener;

import signals.StateListener;

import surfacecleanup.SurfaceReleaser;

/**
 * Only onSurfaceRequest does any work. getSurfaceConfigs returns no configs, and state changes are
 * ignored.
 */
public final class PreviewSurfaceProvider implements ItemActionListener, SurfaceRequestListener, SurfaceSpecSource, StateListener {
    @Override
    public SurfaceSpec[] getSurfaceConfigs() {
        return new SurfaceSpec[0];
    }

    @Override
    public void onStateChange(int i) {
        // Intentionally does nothing.
    }

    @Override
    public void onSurfaceRequest(SurfaceRequestInfo request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        // The texture is detached from any GL context right after creation. The surface and the
        // texture are both handed to the releaser.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.provideSurface(surface, f_2.r(), new SurfaceReleaser(surface, surfaceTexture, 1));
    }
}
