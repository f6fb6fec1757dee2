package flowable;

import io.reactivex.Scheduler;

import org.reactivestreams.Subscriber;

/** A subscriber whose signals are delivered on a scheduler worker, disposed after a terminal event. */
public class ObserverWrapper {
    public final Subscriber<Object> downstream;
    public final Scheduler.Worker worker;

    public ObserverWrapper(Subscriber<Object> downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
