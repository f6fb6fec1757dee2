package schedulers;

import io.reactivex.internal.disposables.SequentialDisposable;

/** A task handed to a scheduler; slot holds the scheduler's handle so the task can be cancelled. */
public class ScheduledTask implements Runnable {
    public final SequentialDisposable slot = new SequentialDisposable();
    public final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (!slot.isDisposed()) action.run();
    }
}
