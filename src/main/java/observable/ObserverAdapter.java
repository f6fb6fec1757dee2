package observable;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** An observer whose signals are delivered on a scheduler worker, disposed after a terminal event. */
public class ObserverAdapter {
    public final Observer<Object> downstream;
    public final Scheduler.Worker worker;

    public ObserverAdapter(Observer<Object> downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
