package androidx.camera.core;

/** Stand-in for CameraX's ImageInfo (CameraX is not served here): how a frame is turned. */
public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
