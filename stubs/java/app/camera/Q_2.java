// Plain stand-in for absent CameraX internals: a capture pipeline: c its result listeners, f its timeout.
package app.camera;

public class Q_2 {
    public long f = 1000000000L;
    public final U_2.Registry c = new U_2.Registry();
}
