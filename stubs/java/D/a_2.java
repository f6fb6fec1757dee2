// Plain stand-in for absent CameraX internals: an async function.
package D;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {
    ListenableFuture apply_3(Object value);
}
