// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameraimage;

/** A captured image that must be closed once used. */
public interface ResponseCloser extends AutoCloseable {
    ImageDetails getImageInfo();

    @Override
    void close();
}
