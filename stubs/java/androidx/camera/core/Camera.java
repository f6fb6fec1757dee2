package androidx.camera.core;

/** Stand-in for CameraX's Camera (CameraX is not served here): a bound camera. */
public interface Camera {
    CameraControl getCameraControl();
}
