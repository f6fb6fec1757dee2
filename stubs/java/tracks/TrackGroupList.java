// Plain stand-in for an absent library internal (tracks) used by app.dispatch2.SwitchAdapter.
package tracks;

public class TrackGroupList {
    public static final String KEY_GROUPS = "groups";
    public static final TrackGroupList EMPTY = new TrackGroupList(new java.util.ArrayList<>());
    public final java.util.List<media.TrackGroup> groups;

    public TrackGroupList(java.util.List<media.TrackGroup> groups) {
        this.groups = groups;
    }
}
