// Plain stand-in for absent CameraX internals: an image analyzer.
package y;

public interface C_2 {
    void b(m0_2 imageProxy);
}
