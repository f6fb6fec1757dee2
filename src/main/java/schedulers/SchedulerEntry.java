package schedulers;

/** A queued timed task; disposed once it has been run or cancelled. */
public class SchedulerEntry {
    public final Runnable run;
    public final long time;
    public volatile boolean disposed;

    public SchedulerEntry(Runnable run, long time) {
        this.run = run;
        this.time = time;
    }
}
