// Plain stand-in for the absent Firebase In-App Messaging campaign cache model.
package cache;

/** Cached campaigns and their expiry (0: none). */
public class CachedCampaigns {
    public long expiry;

    public long getExpiry() {
        return expiry;
    }
}
