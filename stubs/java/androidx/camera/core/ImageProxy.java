package androidx.camera.core;

import android.media.Image;

/**
 * Stand-in for CameraX's ImageProxy (CameraX is not served here): one analysis frame; closing it
 * lets the camera deliver the next one. It is also the frame under the name the cash reader's
 * analyzer takes (y.m0_2), whose A() gives the frame as an ARGB bitmap (CameraX's toBitmap()).
 */
public interface ImageProxy extends y.m0_2 {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Image getImage();
}
