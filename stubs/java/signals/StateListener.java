// Plain stand-in for a CameraX internal (CameraX is not served here): told of a camera state change.
package signals;

public interface StateListener {
    void onStateChange(int state);
}
