// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class TrackOverride {
    public static final String KEY_GROUP = "group";
    public static final String KEY_TRACKS = "tracks";
    public final TrackGroup group;
    public final java.util.List tracks;

    public TrackOverride(TrackGroup group, java.util.List tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
