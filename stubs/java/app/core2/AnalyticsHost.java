// Plain stand-in for the absent Firebase In-App Messaging analytics events manager: the analytics
// source subscribed to and the subscription it returned.
package app.core2;

public final class AnalyticsHost {
    public interface Analytics {
        Object subscribe(String origin, Object listener);
    }

    public final Analytics analytics;
    public Object subscription;

    public AnalyticsHost(Analytics analytics) {
        this.analytics = analytics;
    }
}
