// Plain stand-in for the absent Firebase In-App Messaging logger: writes to android.util.Log.
package logging;

import android.util.Log;

public final class MessagingLogger {

    private static final String TAG = "FIAM.Headless";

    private MessagingLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
