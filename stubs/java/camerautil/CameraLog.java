// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package camerautil;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
