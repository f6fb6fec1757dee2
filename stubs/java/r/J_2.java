// Plain stand-in for absent CameraX internals: a capture result check for the given kind.
package r;

public class J_2 {
    public final int kind;

    public J_2(int kind) {
        this.kind = kind;
    }
}
