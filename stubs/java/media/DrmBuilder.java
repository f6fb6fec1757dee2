// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class DrmBuilder {
    public Object scheme;
    public Object licenseUri;

    public DrmBuilder(int unused) {
    }
}
