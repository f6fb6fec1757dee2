// Plain stand-in for the Firebase datatransport upload internals (package-private in the served library).
package upload;

/** Schedules work for every context with pending events. */
public class PendingWorkScheduler {
    public final Object store;
    public final Object scheduler;

    public PendingWorkScheduler(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
