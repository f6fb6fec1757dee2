package analytics;

/** Receives analytics event names. */
public interface AnalyticsSubscriber {
    void onNext(String event);
}
