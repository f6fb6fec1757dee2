// Plain stand-in for absent CameraX internals: an image reader; D() gives the latest image or null.
package A;

public interface U_2 {
    y.a0_2 D();
}
