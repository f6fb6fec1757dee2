// Plain stand-in for absent library internals (a task scheduler): the handle of a task posted to a
// handler; cancel() removes it before it runs.
package scheduling;

import android.os.Handler;

import tasks.ManagedTask;

public class ScheduledHandle {
    public final ManagedTask task;
    private final Handler handler;

    public ScheduledHandle(Handler handler, ManagedTask task) {
        this.handler = handler;
        this.task = task;
    }

    public void cancel() {
        task.cancelled = true;
        handler.removeCallbacks(task);
    }
}
