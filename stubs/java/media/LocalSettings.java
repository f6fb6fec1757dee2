// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

/**
 * A media item's URI, type, DRM and subtitle settings kept as passed, without the equals and
 * hashCode that Media3's LocalConfiguration defines.
 */
public class LocalSettings {
    public final android.net.Uri uri;
    public final String mimeType;
    public final DrmSettings drmSettings;
    public final Object adsSettings;
    public final java.util.List streamKeys;
    public final String customCacheKey;
    public final Object subtitles;
    public final Object tag;
    public final long imageDurationMs;

    public LocalSettings(android.net.Uri uri, String mimeType, DrmSettings drmSettings, Object adsSettings, java.util.List streamKeys, String customCacheKey, Object subtitles, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmSettings = drmSettings;
        this.adsSettings = adsSettings;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
