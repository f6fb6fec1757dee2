// Plain stand-in for an absent library internal (tracks) used by app.dispatch2.SwitchAdapter.
package tracks;

public interface TrackSource {
    TrackGroupList trackGroups();
}
