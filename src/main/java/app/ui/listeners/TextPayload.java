package app.ui.listeners;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The player settings window's playback-speed list: one row per speed, the one in use marked; a tap
 * goes to IndexedClickListener kind 0, which applies the speed and closes the window.
 */
public final class TextPayload extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PlayerControlsView controlsView;
    public final String[] speedTexts;
    public final float[] playbackSpeeds;
    public int selectedIndex;

    public TextPayload(PlayerControlsView controlsView, String[] speedTexts, float[] playbackSpeeds) {
        this.controlsView = controlsView;
        this.speedTexts = speedTexts;
        this.playbackSpeeds = playbackSpeeds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(position == selectedIndex ? "\u2713 " + speedTexts[position] : speedTexts[position]);
        holder.itemView.setOnClickListener(new IndexedClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        return speedTexts.length;
    }
}
