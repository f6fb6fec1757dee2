// Plain stand-in for absent CameraX internals: an image reader listener.
package A;

public interface T_2 {
    void c(U_2 imageReader);
}
