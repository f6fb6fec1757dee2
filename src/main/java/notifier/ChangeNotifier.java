package notifier;

import java.util.concurrent.atomic.AtomicReference;

/** Runs one task at a time; activeThread is the thread running it, and release() lets waiters go on. */
public class ChangeNotifier {
    public final AtomicReference<Thread> activeThread = new AtomicReference<>();
    private final Object lock = new Object();

    public void release() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
