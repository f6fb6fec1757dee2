package app.ui.listeners;

import com.google.android.exoplayer2.Tracks;

/** One track of a player track group, as a row of the settings window's track lists. */
public final class TrackItem {
    public final Tracks.Group group;
    public final int trackIndex;
    public final String label;

    public TrackItem(Tracks.Group group, int trackIndex, String label) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
