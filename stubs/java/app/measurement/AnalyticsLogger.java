// Plain stand-in for the absent Firebase Crashlytics analytics connector: logs an event with an origin.
package app.measurement;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
