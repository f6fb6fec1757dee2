package app.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One colour swatch; a click picks it (ClickListener kind 7). */
public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ThemePicker picker;

    public ThemeViewHolder(ThemePicker picker, View itemView) {
        super(itemView);
        this.picker = picker;
        itemView.setOnClickListener(new app.ui.listeners.ClickListener(this, 7));
    }
}
