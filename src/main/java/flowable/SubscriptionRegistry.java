package flowable;

import io.reactivex.Scheduler;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/** Open buffers; a buffer whose time is up is removed and emitted on the worker. */
public abstract class SubscriptionRegistry {
    public final List<Collection<Object>> buffers = new LinkedList<>();
    public final Scheduler.Worker worker;

    protected SubscriptionRegistry(Scheduler.Worker worker) {
        this.worker = worker;
    }

    public abstract void emit(Collection buffer, Scheduler.Worker worker);
}
