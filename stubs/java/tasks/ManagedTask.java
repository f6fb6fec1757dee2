// Plain stand-in for absent library internals (a task scheduler): a task that knows whether it has
// started or been cancelled (read by s_2 kind 19).
package tasks;

public class ManagedTask implements Runnable {
    public volatile boolean started;
    public volatile boolean cancelled;
    private final Runnable body;

    public ManagedTask(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        started = true;
        body.run();
    }
}
