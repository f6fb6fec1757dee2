package observable;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** Queue-drain base: events are queued, and only the caller that wins enter() runs the drain loop. */
public abstract class SubjectSubscriber {
    public final Queue<Object> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger wip = new AtomicInteger();

    public final boolean enter() {
        return wip.getAndIncrement() == 0;
    }

    /** Drains the queue; subclasses give up their claim with leave(). */
    public abstract void drainLoop();

    protected final int leave(int missed) {
        return wip.addAndGet(-missed);
    }
}
