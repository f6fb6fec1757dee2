// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

/**
 * Holds an ad schedule's groups and timing as passed; unlike Media3's AdPlaybackState, it has no
 * ad group count derived from the groups plus the removed ones.
 */
public class AdState {
    public static final String KEY_GROUPS = "groups";
    public static final String KEY_START = "start";
    public static final String KEY_CONTENT_DURATION = "contentDuration";
    public static final String KEY_REMOVED_COUNT = "removedCount";
    public static final AdState NONE = new AdState(null, new AdGroup[0], 0L, -9223372036854775807L, 0);
    public final Object adsId;
    public final AdGroup[] groups;
    public final long startUs;
    public final long contentDurationUs;
    public final int removedGroupCount;

    public AdState(Object adsId, AdGroup[] groups, long startUs, long contentDurationUs, int removedGroupCount) {
        this.adsId = adsId;
        this.groups = groups;
        this.startUs = startUs;
        this.contentDurationUs = contentDurationUs;
        this.removedGroupCount = removedGroupCount;
    }
}
