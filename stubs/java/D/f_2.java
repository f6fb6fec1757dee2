// Plain stand-in for absent CameraX internals: its futures helper; d(value) gives a completed future.
package D;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class f_2 {
    public static ListenableFuture d(Object value) {
        return Futures.immediateFuture(value);
    }
}
