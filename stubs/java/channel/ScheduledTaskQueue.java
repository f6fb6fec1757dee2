// Plain stand-in for absent library internals (a channel's task queue): runs each action on the
// queue's handler; the pending one can be cancelled before it starts (s_2 kind 19).
package channel;

import android.os.Handler;
import android.os.Looper;

import scheduling.ScheduledHandle;
import tasks.ManagedTask;

public class ScheduledTaskQueue implements TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public ScheduledHandle pendingHandle;
    public Runnable pendingTask;

    @Override
    public void enqueue(Runnable action) {
        ManagedTask task = new ManagedTask(action);
        pendingTask = action;
        pendingHandle = new ScheduledHandle(handler, task);
        handler.post(task);
    }
}
