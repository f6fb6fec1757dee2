package schedulers;

import java.util.concurrent.PriorityBlockingQueue;

/** The timed tasks of a scheduler, earliest first. */
public class SchedulerQueue {
    public final PriorityBlockingQueue<SchedulerEntry> entries = new PriorityBlockingQueue<>(11, (a, b) -> Long.compare(a.time, b.time));
}
