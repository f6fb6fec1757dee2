package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's CameraControl (CameraX is not served here): the torch. */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    /** Fails a pending camera operation that can no longer finish. */
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
