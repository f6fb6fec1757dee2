// Plain stand-in for absent CameraX internals: an image from a reader.
package y;

public interface a0_2 extends AutoCloseable {
    @Override
    void close();
}
