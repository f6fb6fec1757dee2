/*
 * Forwards tasks according to kind. Kind 0 goes to a single-thread ExecutorService, 1 to
 * Handler.post, 2 to another Executor after wrapping in WrappedRunnable, and any other kind to a
 * TaskHost scheduler's queue. The two convenience constructors build kinds 0 and 1 directly.
 */
package camerax.executor;

import android.os.Handler;

import app.handler.TaskHost;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import tasks.WrappedRunnable;

public final class SerialExecutor implements Executor {
    public static volatile SerialExecutor sInstance;
    public final int kind;
    public final Object mExecutor;

    public SerialExecutor(Object obj, int i) {
        this.kind = i;
        this.mExecutor = obj;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.mExecutor).execute(command);
                return;
            case 1:
                Handler handler = (Handler) this.mExecutor;
                // Handler.post returns false when its Looper is quitting, and that is reported as
                // a rejected execution rather than silently dropping the task.
                if (handler.post(command)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            case 2:
                ((Executor) this.mExecutor).execute(new WrappedRunnable(command, 0));
                return;
            default:
                ((TaskHost) this.mExecutor).getScheduler().enqueue(command);
                return;
        }
    }

    public SerialExecutor() {
        this.kind = 0;
        // The factory is created with kind 0, so every worker is a priority-10 CameraX thread;
        // this is passed as owner, but that kind never reads it.
        this.mExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory(this, 0));
    }

    public SerialExecutor(Handler handler) {
        this.kind = 1;
        this.mExecutor = handler;
    }
}
