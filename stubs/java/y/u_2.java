// Plain stand-in for absent CameraX internals: a use case; j is its pending future.
package y;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class u_2 {
    public ListenableFuture j = Futures.immediateFuture(null);
}
