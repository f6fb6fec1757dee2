package androidx.camera.core;

/** Stand-in for CameraX's ImageCaptureException (CameraX is not served here): a picture not saved. */
public class ImageCaptureException extends Exception {
    public static final int ERROR_FILE_IO = 1;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
