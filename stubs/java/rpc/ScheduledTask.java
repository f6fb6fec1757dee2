// Plain stand-in for the absent gRPC scheduled task wrapper: a runnable that is skipped once cancelled.
package rpc;

public class ScheduledTask implements Runnable {
    public volatile boolean cancelled;
    public final Runnable task;

    public ScheduledTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!cancelled) task.run();
    }
}
