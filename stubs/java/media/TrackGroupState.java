// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class TrackGroupState {
    public static final String KEY_GROUP = "group";
    public static final String KEY_SUPPORT = "support";
    public static final String KEY_SELECTED = "selected";
    public static final String KEY_ADAPTIVE = "adaptive";
    public final TrackGroup group;
    public final boolean adaptive;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupState(TrackGroup group, boolean adaptive, int[] trackSupport, boolean[] trackSelected) {
        this.group = group;
        this.adaptive = adaptive;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
