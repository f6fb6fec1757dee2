// Plain stand-in for absent Firebase In-App Messaging internals: its logger.
package B;

import android.util.Log;

public final class q_2 {
    public static void y(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void t(String message) {
        Log.d("FIAM.Headless", message);
    }
}
