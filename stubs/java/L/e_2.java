// Plain stand-in for CameraX's thread checks (CameraX is not served here).
package L;

import android.os.Looper;

public final class e_2 {
    /** Fails unless called on the main thread. */
    public static void e() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
