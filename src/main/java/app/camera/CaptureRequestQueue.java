/*
 * Holds the settings and shared parts of a capture run: executor, camera control, workaround,
 * maximum count, enabled flag and a list of child stages. resultListener wraps this same instance
 * and reads children on every call, so stages added later are still reached. timeoutDeadline
 * starts at one second in nanoseconds and is not final.
 */
package app.camera;

import workaround.CaptureWorkaround;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CaptureRequestQueue {
    public static final int DEFAULT_MODE = 0;
    /**
     * These equal 1,000,000,000 and 5,000,000,000 nanoseconds.
     */
    public static final long SECOND_NANOS = TimeUnit.SECONDS.toNanos(1);
    public static final long FIVE_SECOND_NANOS = TimeUnit.SECONDS.toNanos(5);
    public long timeoutDeadline = SECOND_NANOS;
    public final Executor executor;
    public final CameraControlCore callback;
    public final CaptureWorkaround sink;
    public final int maxCount;
    public final boolean enabled;
    public final ArrayList children = new ArrayList();
    public final CaptureResultGroup resultListener = new CaptureResultGroup(this);

    public CaptureRequestQueue(int maxCount, Executor executor, CameraControlCore callback, boolean enabled, CaptureWorkaround sink) {
        this.maxCount = maxCount;
        this.executor = executor;
        this.callback = callback;
        this.enabled = enabled;
        this.sink = sink;
    }
}
