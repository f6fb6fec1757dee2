// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

/**
 * A mutable window that set fills in place and returns for chaining; unlike Media3's
 * Timeline.Window, it defines no equals or hashCode, so windows compare by identity.
 */
public class TimelineWindow {
    public static final Object DEFAULT_ID = new Object();
    public static final String KEY_MEDIA_ENTRY = "mediaEntry";
    public static final String KEY_PRESENTATION_START = "presentationStart";
    public static final String KEY_WINDOW_START = "windowStart";
    public static final String KEY_ELAPSED_REALTIME = "elapsedRealtime";
    public static final String KEY_SEEKABLE = "seekable";
    public static final String KEY_DYNAMIC = "dynamic";
    public static final String KEY_LIVE_CONFIG = "liveConfig";
    public static final String KEY_PLACEHOLDER = "placeholder";
    public static final String KEY_DEFAULT_POSITION = "defaultPosition";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_FIRST_PERIOD = "firstPeriod";
    public static final String KEY_LAST_PERIOD = "lastPeriod";
    public static final String KEY_POSITION_IN_FIRST_PERIOD = "positionInFirstPeriod";
    public Object uid;
    public MediaEntry entry;
    public Object manifest;
    public long presentationStartMs;
    public long windowStartMs;
    public long elapsedRealtimeMs;
    public boolean seekable;
    public boolean dynamic;
    public LiveConfig liveConfig;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean placeholder;

    public TimelineWindow set(Object uid, MediaEntry entry, Object manifest, long presentationStartMs, long windowStartMs, long elapsedRealtimeMs, boolean seekable, boolean dynamic, LiveConfig liveConfig, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        // Stored as given, so a null entry stays null; Media3 puts a placeholder media item there
        // instead.
        this.entry = entry;
        this.manifest = manifest;
        this.presentationStartMs = presentationStartMs;
        this.windowStartMs = windowStartMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.liveConfig = liveConfig;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.placeholder = false;
        return this;
    }
}
