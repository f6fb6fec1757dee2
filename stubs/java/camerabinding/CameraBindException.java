// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package camerabinding;

/** Thrown when use cases cannot be bound to a camera. */
public class CameraBindException extends Exception {
    public CameraBindException(String message) {
        super(message);
    }
}
