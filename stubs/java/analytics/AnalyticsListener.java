// Plain stand-in for the absent Firebase Crashlytics/analytics connector: told of each analytics event.
package analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onAnalyticsEvent(int id, Bundle extras);
}
