// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ExecutorSource() {
    }

    public static Executor mainThreadExecutor() {
        return MAIN::post;
    }
}
