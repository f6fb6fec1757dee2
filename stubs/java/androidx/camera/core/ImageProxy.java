package androidx.camera.core;

import android.media.Image;

/**
 * Stand-in for CameraX's ImageProxy (CameraX is not served here): one analysis frame; closing it
 * lets the camera deliver the next one.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Image getImage();
}
