// Plain stand-in for absent CameraX internals: a capture result listener; b completes when it is served (at once here: no camera delivers results).
package app.camera;

import androidx.concurrent.futures.ResolvableFuture;

public class U_2 {
    public final long timeout;
    public final r.J_2 checker;
    public final ResolvableFuture<Object> b = ResolvableFuture.create();

    public U_2(long timeout, r.J_2 checker) {
        this.timeout = timeout;
        this.checker = checker;
    }

    /** Listeners a control registers; without a camera each is completed with no result. */
    public static final class Registry {
        public void a(U_2 listener) {
            listener.b.set(null);
        }
    }
}
