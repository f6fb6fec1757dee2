// Plain stand-in for CameraX's internal settable surface (CameraX is not served here): gives the surface held.
package I;

import android.view.Surface;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class q_2 {
    public final Surface surface;

    public q_2(Surface surface) {
        this.surface = surface;
    }

    public ListenableFuture<Surface> c() {
        return Futures.immediateFuture(surface);
    }
}
