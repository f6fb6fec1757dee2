// Plain stand-in for absent CameraX internals: a camera state constant holder.
package M;

public final class d_2 {
    public static final d_2 f = new d_2();
}
