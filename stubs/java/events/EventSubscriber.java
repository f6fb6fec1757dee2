// Plain stand-in for the absent Firebase Crashlytics: receives an analytics event (its params and name).
package events;

import android.os.Bundle;

public interface EventSubscriber {
    void onEvent(Bundle params, String name);
}
