// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package concurrency;

/** How cameras share the device; mode 2 lets several run at once. */
public final class CameraCoordination {
    public int operatingMode;

    public CameraCoordination(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
