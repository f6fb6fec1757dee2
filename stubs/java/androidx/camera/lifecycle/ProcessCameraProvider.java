/*
 * Each bindToLifecycle call gets its own session, whereas CameraX puts use cases bound to the same
 * owner on one camera.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not served here): binds a preview, an
 * image analysis and an image capture to a lifecycle, opening the camera through
 * android.hardware.camera2 while the owner is started and closing it when it stops.
 */
public final class ProcessCameraProvider {
    private final Context context;
    private final List<Camera2Session> sessions = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // The future completes at once, unlike CameraX, where it can still be initializing.
        return Futures.immediateFuture(new ProcessCameraProvider(context));
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Preview preview = null;
        ImageAnalysis analysis = null;
        ImageCapture capture = null;
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) {
                preview = (Preview) useCase;
            } else if (useCase instanceof ImageAnalysis) {
                analysis = (ImageAnalysis) useCase;
            } else if (useCase instanceof ImageCapture) {
                capture = (ImageCapture) useCase;
            }
        }
        final Camera2Session session = new Camera2Session(context, selector.getLensFacing(), preview, analysis, capture);
        sessions.add(session);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                session.open();
            } else if (event == Lifecycle.Event.ON_STOP) {
                session.close();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                session.close();
                sessions.remove(session);
            }
        });
        return session;
    }

    public void unbindAll() {
        // Unlike CameraX, the lifecycle observers stay registered, so a later ON_START reopens
        // these sessions.
        for (Camera2Session session : sessions) {
            session.close();
        }
        sessions.clear();
    }
}
