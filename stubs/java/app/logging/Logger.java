// Plain stand-in for the absent Firebase App Check logger: writes to android.util.Log under its tag.
package app.logging;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
