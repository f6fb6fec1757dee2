// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameraimage;

import android.media.ImageReader;

/** An ImageReader with a count of the images handed out and not yet closed, guarded by lock. */
public final class SafeImageReader {
    public final Object lock = new Object();
    public final ImageReader imageReader;
    public int outstandingCount;

    public SafeImageReader(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
