/*
 * Feeds player track choices into the settings list and keeps the player controls in step with
 * them. viewType 0 writes the summary shown in slot 1 of the settings adapter. viewType 1 sets the
 * subtitle button's icon and description and shows a check mark on each selected track row. In
 * bindItem, row 0 is left to the base class, so item rows are offset by one.
 */
package app.ui.listeners;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import app.ui.listeners.PlayerControlsView.SettingsAdapter;

public final class ItemAdapter extends TrackListAdapter {
    /**
     * 1 selects the check-mark and subtitle-button behaviour. Any other value takes the default
     * branches.
     */
    public int viewType;

    public final PlayerControlsView owner;

    public ItemAdapter(PlayerControlsView owner, int viewType) {
        super(owner);
        this.viewType = viewType;
        this.owner = owner;

    }

    public ItemAdapter(PlayerControlsView owner, int viewType, int viewTYpe) {
        // Maps the second argument to 1 when it equals 1 and to 0 otherwise.
        this(owner, viewType != 1 ? 0 : 1);
    }
    @Override
    public final void bindItem(TrackViewHolder holder, int position) {
        switch(viewType){
            case 1:
                super.bindItem(holder, position);
                // Row 0 is bound only by the base class. Row n shows items.get(n - 1), so row 3
                // shows item 2. Visibility 4 (INVISIBLE) hides the check but keeps its space.
                if (position > 0) {
                    TrackItem trackItem = (TrackItem) this.items.get(position - 1);
                    holder.checkView.setVisibility(trackItem.group.isTrackSelected(trackItem.trackIndex) ? 0 : 4);
                }
                break;
            default:
                super.bindItem(holder, position);
        }
    }

    /**
     * @param options The current {@link TrackSelectionParameters}.
     * @return {@code true} if the track group of at least one of the items has an override in {@code options}, {@code false} otherwise.
     */
    public final boolean hasEnabledItems(TrackSelectionParameters options) {
        for (int i = 0; i < this.items.size(); i++) {
            // Returns on the first item whose media track group has an override, so an empty list
            // gives false.
            if (options.overrides.containsKey(((TrackItem) this.items.get(i)).group.getMediaTrackGroup())) {
                return true;
            }
        }
        return false;
    }
    public final void setItems(ImmutableList tracks) {
        switch(this.viewType){
            case 0:
                // items is stored before any early return, so the list always reflects the new
                // tracks. getClass() throws if the owner has no player.
                this.items = tracks;
                owner.player.getClass();
                TrackSelectionParameters options = owner.player.getTrackSelectionParameters();
                // The summary is chosen in order: one string for no tracks, another when no item
                // has an override, and otherwise the label of the first selected track. If none is
                // selected, the old subtext stays.
                if (tracks.isEmpty()) {
                    String string = owner.getResources().getString(2132083008);
                    SettingsAdapter settingsAdapter = owner.settingsAdapter;
                    settingsAdapter.subtexts[1] = string;
                    return;
                }
                if (!hasEnabledItems(options)) {
                    String string2 = owner.getResources().getString(2132083007);
                    SettingsAdapter settingsAdapter2 = owner.settingsAdapter;
                    settingsAdapter2.subtexts[1] = string2;
                    return;
                }
                int i = 0;
                while (true) {
                    if (i < tracks.size()) {
                        TrackItem trackItem = (TrackItem) tracks.get(i);
                        if (trackItem.group.isTrackSelected(trackItem.trackIndex)) {
                            owner.settingsAdapter.subtexts[1] = trackItem.label;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                break;
                default:
                    // z becomes true as soon as any track is selected, and the button icon and
                    // description follow it. A missing button is skipped, but the tracks are still
                    // stored.
                    boolean z = false;
                    for (int i2 = 0; i2 < tracks.size(); i2++) {
                        TrackItem trackItem2 = (TrackItem) tracks.get(i2);
                        if (trackItem2.group.isTrackSelected(trackItem2.trackIndex)) {
                            z = true;
                            break;
                        }
                    }
                    ImageView imageView = owner.subtitleButton;
                    if (imageView != null) {
                        imageView.setImageDrawable(z ? owner.subtitleOnDrawable : owner.subtitleOffDrawable);
                        owner.subtitleButton.setContentDescription(z ? owner.subtitleOnDescription : owner.subtitleOffDescription);
                    }
                    this.items = tracks;
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch(viewType){
            case 1:
                // With viewType 1 every row goes through the overridden bindItem above, so check
                // marks are set.
                bindItem((TrackViewHolder) viewHolder, i);
                break;
            default:
                super.onBindViewHolder(viewHolder, i);
        }
    }

}
