// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class MediaEntry {
    public static final String KEY_ID = "id";
    public static final MediaEntry EMPTY = new MediaEntry("", new ClipSettings(new ClipBuilder()), null, new LiveConfig(new LiveBuilder()), EntryMetadata.EMPTY, RequestInfo.EMPTY);
    public final String id;
    public final ClipSettings clipSettings;
    public final LocalSettings localSettings;
    public final LiveConfig liveConfig;
    public final EntryMetadata metadata;
    public final RequestInfo requestInfo;

    public MediaEntry(String id, ClipSettings clipSettings, LocalSettings localSettings, LiveConfig liveConfig, EntryMetadata metadata, RequestInfo requestInfo) {
        this.id = id;
        this.clipSettings = clipSettings;
        this.localSettings = localSettings;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    /** Reads the entry id back; the other parts take their defaults. */
    public static MediaEntry fromBundle(android.os.Bundle bundle) {
        String id = bundle.getString(KEY_ID, "");
        return new MediaEntry(id, EMPTY.clipSettings, null, EMPTY.liveConfig, EMPTY.metadata, EMPTY.requestInfo);
    }
}
