package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One row of the player settings list; a click opens that row's sub-menu (ClickListener kind 1). */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControlsView controlsView;

    public SettingViewHolder(PlayerControlsView controlsView, View itemView) {
        super(itemView);
        this.controlsView = controlsView;
        itemView.setOnClickListener(new ClickListener(this, 1));
    }
}
