/*
 * Writes messages to Logcat under one fixed tag: log and debug both log at debug level, and info
 * logs at info level.
 */
package logging;

import android.util.Log;

/** Debug logging under one tag. */
public final class Logger {
    private static final String TAG = "FIAM.Headless";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
