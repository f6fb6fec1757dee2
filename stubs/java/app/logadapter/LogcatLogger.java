// Plain stand-in for the absent SLF4J-on-Android logger adapter: writes to logcat under its name.
package app.logadapter;

import android.util.Log;

import app.logging.TaggedLogger;

public class LogcatLogger implements TaggedLogger {
    public String name;

    @Override
    public String getName() {
        return name;
    }

    public void debug(String message) {
        Log.d(name, message);
    }

    public void error(String message, Throwable error) {
        Log.e(name, message, error);
    }
}
