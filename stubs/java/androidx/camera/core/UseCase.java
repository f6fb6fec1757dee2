package androidx.camera.core;

/**
 * Stand-in for CameraX's UseCase (CameraX is not served here; the stand-in drives the camera
 * through android.hardware.camera2): a stream a bound camera feeds.
 */
public abstract class UseCase {
    UseCase() {
    }
}
