// Plain stand-in for CameraX's internal surface-output step (CameraX is not served here): passes the surface on.
package I;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class p_2 implements AsyncFunction<Surface, Surface> {
    public final r_2 edge;
    public final q_2 input;
    public final int targetRotation;
    public final Size size;
    public final Rect cropRect;
    public final int format;
    public final boolean mirroring;
    public final A.x_2 camera;

    public p_2(r_2 edge, q_2 input, int targetRotation, Size size, Rect cropRect, int format, boolean mirroring, A.x_2 camera) {
        this.edge = edge;
        this.input = input;
        this.targetRotation = targetRotation;
        this.size = size;
        this.cropRect = cropRect;
        this.format = format;
        this.mirroring = mirroring;
        this.camera = camera;
    }

    @Override
    public ListenableFuture<Surface> apply(Surface surface) {
        return Futures.immediateFuture(surface);
    }
}
