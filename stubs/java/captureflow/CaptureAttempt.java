// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package captureflow;

import cameraimage.CaptureError;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** One take-picture request: retries left, the executor for its callbacks and its error listener. */
public final class CaptureAttempt {
    public int remainingRetries;
    public final Executor executor;
    public final Consumer<CaptureError> errorListener;

    public CaptureAttempt(int remainingRetries, Executor executor, Consumer<CaptureError> errorListener) {
        this.remainingRetries = remainingRetries;
        this.executor = executor;
        this.errorListener = errorListener;
    }
}
