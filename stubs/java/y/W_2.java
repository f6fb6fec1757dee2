// Plain stand-in for absent CameraX internals: an image capture failure.
package y;

public class W_2 extends Exception {
    public W_2(String message, Throwable cause) {
        super(message, cause);
    }
}
