/*
 * Builds track rows for the player's settings window and, on a tap, changes the attached player's
 * track selection and closes the window. items is replaced from outside, and getItemCount and
 * bindItem both read it with a one-row offset for the reset row.
 */
package app.ui.listeners;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Base of the settings window's track lists (ItemAdapter): row 0 resets the choice ("Auto" for
 * audio, "None" for text, through ClickListener kinds 0 and 2), row p picks items[p - 1].
 */
public class TrackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PlayerControlsView controls;
    public List items = ImmutableList.of();

    public TrackListAdapter(PlayerControlsView controls) {
        this.controls = controls;
    }

    /**
     * Only an ItemAdapter whose viewType is 1 counts as the text list. A plain TrackListAdapter,
     * or any other viewType, gets the audio wording.
     */
    private boolean isTextList() {
        return this instanceof ItemAdapter && ((ItemAdapter) this).viewType == 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        return new TrackViewHolder(row);
    }

    public void bindItem(TrackViewHolder holder, int position) {
        if (position == 0) {
            holder.textView.setText(isTextList() ? "None" : "Auto");
            holder.itemView.setOnClickListener(new ClickListener(this, isTextList() ? 2 : 0));
            return;
        }
        TrackItem item = (TrackItem) items.get(position - 1);
        holder.textView.setText(item.label);
        // 0 is VISIBLE and 4 is INVISIBLE. INVISIBLE keeps the check's width, so labels line up
        // whether or not their track is selected.
        holder.checkView.setVisibility(item.group.isTrackSelected(item.trackIndex) ? 0 : 4);
        holder.itemView.setOnClickListener(view -> {
            if (controls.player == null) return;
            TrackGroup group = item.group.getMediaTrackGroup();
            // The override pins this one track within its group. Re-enabling the group's track
            // type means the pick also works after that type was disabled earlier.
            controls.player.setTrackSelectionParameters(controls.player.getTrackSelectionParameters().buildUpon()
                    .setOverrideForType(new TrackSelectionOverride(group, item.trackIndex))
                    .setTrackTypeDisabled(group.type, false).build());
            controls.settingsWindow.dismiss();
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((TrackViewHolder) viewHolder, position);
    }

    @Override
    public int getItemCount() {
        // With no items the list is empty, with not even the reset row; otherwise there is one
        // extra row. For example, 2 tracks give 3 rows, and row 2 binds items[1].
        return items.isEmpty() ? 0 : items.size() + 1;
    }
}
