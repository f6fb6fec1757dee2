// Plain stand-in for the absent Firebase In-App Messaging campaign internals.
package campaigns;

/** Filters campaigns by their time window. */
public class CampaignFilter {
    public final Settings settings;
    public final Object clock;

    public CampaignFilter(Settings settings, Object clock) {
        this.settings = settings;
        this.clock = clock;
    }

    /** Display settings: test mode shows test campaigns only. */
    public static class Settings {
        public boolean testMode;
    }
}
