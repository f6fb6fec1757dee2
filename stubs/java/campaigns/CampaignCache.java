// Plain stand-in for the absent Firebase In-App Messaging campaign internals.
package campaigns;

import android.app.Application;

/** Cache of eligible campaigns kept in the app's files dir. */
public class CampaignCache {
    public final Application application;
    public final Object clock;

    public CampaignCache(Application application, Object clock) {
        this.application = application;
        this.clock = clock;
    }
}
