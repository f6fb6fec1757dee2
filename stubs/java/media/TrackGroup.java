// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class TrackGroup {
    public static final String KEY_FORMATS = "formats";
    public static final String KEY_ID = "id";
    public final String id;
    public final java.util.List<TrackFormat> formats;
    public final int length;

    public TrackGroup(String id, java.util.List<TrackFormat> formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.size();
    }

    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putInt(KEY_FORMATS, length);
        return bundle;
    }

    /** Reads the group id back; formats are not carried in the bundle by this stand-in. */
    public static TrackGroup fromBundle(android.os.Bundle bundle) {
        return new TrackGroup(bundle.getString(KEY_ID, ""), new java.util.ArrayList<>());
    }
}
