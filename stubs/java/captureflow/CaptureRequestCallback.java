// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package captureflow;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes a capture's future; aborted requests are ignored. */
public final class CaptureRequestCallback {
    public final CaptureAttempt attempt;
    public final CaptureQueue queue;
    public final CallbackToFutureAdapter.Completer completer;
    public boolean aborted;
    public boolean completed;

    public CaptureRequestCallback(CaptureAttempt attempt, CaptureQueue queue, CallbackToFutureAdapter.Completer completer) {
        this.attempt = attempt;
        this.queue = queue;
        this.completer = completer;
    }

    public void markComplete() {
        completed = true;
    }
}
