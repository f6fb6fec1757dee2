// Plain stand-in for absent CameraX internals: a camera control: a its result listeners, e its timeout.
package app.camera;

public class V_2 {
    public static int f;
    public static long e = 1000000000L;
    public final U_2.Registry a = new U_2.Registry();
}
