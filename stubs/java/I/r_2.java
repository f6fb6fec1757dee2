// Plain stand-in for CameraX's internal surface edge (CameraX is not served here): holds the values set on it.
package I;

import android.util.Size;

public class r_2 {
    /** Whether the camera transform applies to this edge. */
    public boolean c;
    public final Spec f;
    /** Set once a consumer is linked. */
    public boolean j;
    public q_2 l;

    public r_2(Size resolution, q_2 surface) {
        f = new Spec(resolution);
        l = surface;
    }

    /** Fails once the edge is closed. */
    public void a() {
        if (l == null) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    public static final class Spec {
        public final Size a;

        public Spec(Size resolution) {
            a = resolution;
        }
    }
}
