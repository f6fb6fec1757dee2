// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package captureflow;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/** Pending take-picture attempts, run one at a time by the issuer. */
public final class CaptureQueue {
    public final ArrayDeque<CaptureAttempt> pending = new ArrayDeque<>();
    public final Consumer<CaptureAttempt> issuer;

    public CaptureQueue(Consumer<CaptureAttempt> issuer) {
        this.issuer = issuer;
    }

    public void processNext() {
        CaptureAttempt next = pending.poll();
        if (next != null) {
            issuer.accept(next);
        }
    }
}
