// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

/**
 * Keeps one ad group's timing and per-ad arrays exactly as passed; unlike Media3's AdGroup, the
 * constructor does not check that states and entries have the same length.
 */
public class AdGroup {
    public static final String KEY_TIME = "time";
    public static final String KEY_COUNT = "count";
    public static final String KEY_ORIGINAL_COUNT = "originalCount";
    public static final String KEY_URIS = "uris";
    public static final String KEY_ENTRIES = "entries";
    public static final String KEY_STATES = "states";
    public static final String KEY_DURATIONS = "durations";
    public static final String KEY_RESUME_OFFSET = "resumeOffset";
    public static final String KEY_SERVER_SIDE = "serverSide";
    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final MediaEntry[] entries;
    public final long[] durationsUs;
    public final long resumeOffsetUs;
    public final boolean serverSide;

    public AdGroup(long timeUs, int count, int originalCount, int[] states, MediaEntry[] entries, long[] durationsUs, long resumeOffsetUs, boolean serverSide) {
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.entries = entries;
        this.durationsUs = durationsUs;
        this.resumeOffsetUs = resumeOffsetUs;
        this.serverSide = serverSide;
    }
}
