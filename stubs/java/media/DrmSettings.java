// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class DrmSettings {
    public final java.util.UUID scheme;
    public final android.net.Uri licenseUri;

    public DrmSettings(DrmBuilder builder) {
        this.scheme = (java.util.UUID) builder.scheme;
        this.licenseUri = (android.net.Uri) builder.licenseUri;
    }
}
