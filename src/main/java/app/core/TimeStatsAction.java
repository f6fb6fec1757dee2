/*
 * Listener event that, for every type other than 0, adds a time and a count to a TextEntry's
 * running totals under a key built from the event's timeline and period, while type 0 only checks
 * the listener.
 */
package app.core;

import app.callback.ListenerEvent;
import app.media.TimelineInfo;
import app.source.PeriodId;

import java.util.HashMap;

public final class TimeStatsAction implements ListenerEvent {
    public final int type;
    public final EventInfo host;
    public final int count;
    public final long time;

    /**
     * The fourth argument, a long, is not stored.
     */
    public TimeStatsAction(EventInfo event, int count, long time, long ignored, int type) {
        this.type = type;
        this.host = event;
        this.count = count;
        this.time = time;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        EventListener listener = (EventListener) obj;
        switch (i) {
            case 0:
                listener.getClass();
                return;
            default:
                TextEntry textEntry = (TextEntry) listener;
                textEntry.getClass();
                EventInfo event = this.host;
                PeriodId ams = event.periodId;
                // Without a period id nothing is recorded.
                if (ams != null) {
                    TimelineInfo currentTime = event.timeline;
                    String key = textEntry.keyProvider.keyFor(currentTime, ams);
                    HashMap timesSpentMap = textEntry.timesSpent;
                    Long millis = (Long) timesSpentMap.get(key);
                    HashMap sizesMap = textEntry.sizes;
                    Long count = (Long) sizesMap.get(key);
                    // Missing keys start at zero: a stored 300 plus a time of 50 becomes 350, and
                    // an absent size becomes just the count.
                    timesSpentMap.put(key, (millis == null ? 0L : millis.longValue()) + this.time);
                    sizesMap.put(key, (count == null ? 0L : count.longValue()) + this.count);
                }
                return;
        }
    }
}
