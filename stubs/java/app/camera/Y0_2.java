// Plain stand-in for absent CameraX internals: the zero-shutter-lag control; b keeps the latest image.
package app.camera;

public class Y0_2 {
    public final Ring b = new Ring();

    public static final class Ring {
        public y.a0_2 latest;

        public synchronized void c(y.a0_2 image) {
            latest = image;
        }
    }
}
