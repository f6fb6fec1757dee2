// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameraimage;

/** A failed capture, with its error code. */
public class CaptureError extends Exception {
    public final int code;

    public CaptureError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
