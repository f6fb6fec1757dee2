// Plain stand-in for the absent Firebase Crashlytics internals.
package crash;

import android.util.Log;

/** Crashlytics logger over android.util.Log. */
public class CrashLog {
    public static final CrashLog INSTANCE = new CrashLog();

    public void debug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
