// Plain stand-in for an absent library internal used by app.dispatch2.SwitchAdapter.
package app.core;

public class EventCollector {
    public final util.TimeSource timeSource;
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    public EventCollector(util.TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    /** Records an event stamped with the source's time. */
    public void collect(Object event) {
        events.add(new Object[] {timeSource.elapsedRealtime(), event});
    }
}
