package usage;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Counts the users of a shared resource; the last one to leave shuts it down. */
public class UsageCounter {
    public final AtomicInteger usageCount = new AtomicInteger();
    public final AtomicBoolean running = new AtomicBoolean();
    private final Runnable onShutdown;

    public UsageCounter(Runnable onShutdown) {
        this.onShutdown = onShutdown;
    }

    public void shutdown() {
        onShutdown.run();
    }
}
