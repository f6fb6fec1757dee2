/*
 * Provides a lazily created shared handler bound to a dedicated background thread, plus a helper
 * that exposes a Callable's outcome as a Task. runAsync does not use that thread. It hands a
 * TaskRunnable to TaskExecutor.INSTANCE and returns the task of a new TaskCompletionSource given
 * to that runnable.
 */
package mlkit.core;

import app.credential.TaskRunnable;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class TaskHandler {

    public static final Object lock = new Object();
    public static TaskHandler instance;
    public final zza handler;

    public TaskHandler(Looper looper) {
        handler = new zza(looper);
    }

    /**
     * Returns the shared handler, starting its thread on first use.
     */
    public static TaskHandler getInstance() {
        // The lock ensures concurrent first calls create only one thread and one instance.
        synchronized (lock) {
            if (instance == null) {
                // The thread must be started before getLooper, which returns null for a thread
                // that is not alive; 9 is the thread priority passed to HandlerThread.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new TaskHandler(looper);
            }

            return instance;
        }
    }

    /**
     * The returned task is created here and completed only through the source given to the
     * runnable.
     */
    public static Task runAsync(Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        TaskRunnable runnable = new TaskRunnable(callable, source, 4);
        TaskExecutor.INSTANCE.execute(runnable);
        return source.getTask();
    }

}
