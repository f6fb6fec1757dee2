// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package runnables;

import cameraimage.CaptureError;
import captureflow.CaptureAttempt;

/** Kind 20 tells an attempt's error listener that its capture failed. */
public final class DispatchRunnable implements Runnable {
    public final CaptureAttempt attempt;
    public final CaptureError failure;
    public final int kind;

    public DispatchRunnable(CaptureAttempt attempt, CaptureError failure, int kind) {
        this.attempt = attempt;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (attempt.errorListener != null) {
            attempt.errorListener.accept(failure);
        }
    }
}
