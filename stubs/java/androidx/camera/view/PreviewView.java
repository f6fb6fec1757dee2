/*
 * Always renders through a SurfaceView, whereas CameraX can also use a TextureView.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for CameraX's PreviewView (CameraX is not served here): a SurfaceView whose surface
 * it hands to the camera's preview once the surface exists.
 */
public class PreviewView extends FrameLayout {
    private final SurfaceView surfaceView;
    private SurfaceRequest pendingRequest;
    private boolean surfaceReady;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                provide();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
            }
        });
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> {
            pendingRequest = request;
            post(() -> {
                // The surface is fixed to the camera resolution with no scale type, unlike
                // CameraX, which fills the view by default.
                surfaceView.getHolder().setFixedSize(request.getResolution().getWidth(), request.getResolution().getHeight());
                provide();
            });
        };
    }

    private void provide() {
        if (surfaceReady && pendingRequest != null) {
            SurfaceRequest request = pendingRequest;
            pendingRequest = null;
            request.provideSurface(surfaceView.getHolder().getSurface(), ContextCompat.getMainExecutor(getContext()), result -> { });
        }
    }
}
