// Plain stand-in for CameraX's executors (CameraX is not served here): the main-thread executor.
package T3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Executor A() {
        return MAIN::post;
    }

    /** Runs each task at once on the calling thread. */
    public static Executor r() {
        return Runnable::run;
    }
}
