package markers;

import analytics.AnalyticsSubscriber;

/** Called when an analytics subscriber attaches. */
public interface Marker {
    void onAnalyticsSubscribe(AnalyticsSubscriber subscriber);
}
