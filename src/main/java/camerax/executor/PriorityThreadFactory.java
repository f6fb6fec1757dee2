/*
 * Makes threads in one of two ways chosen by kind: kind 0 creates a named thread at priority 10,
 * the highest Java allows, and any other kind wraps the task in WrappedRunnable and delegates to
 * owner.
 */
package camerax.executor;

import java.util.concurrent.ThreadFactory;

import tasks.WrappedRunnable;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object owner;

    public PriorityThreadFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            default:
                // For these kinds owner must be a ThreadFactory, or the cast throws
                // ClassCastException.
                return ((ThreadFactory) this.owner).newThread(new WrappedRunnable(runnable, 3));
        }
    }
}
