// Plain stand-in for absent CameraX internals: its logger.
package C;

import android.util.Log;

public final class g_2 {
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
