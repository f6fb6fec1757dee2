package app.ui.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A track row: a check mark (shown when the track is selected) and the track's label. */
public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView checkView;
    public final TextView textView;

    public TrackViewHolder(LinearLayout row) {
        super(row);
        checkView = new TextView(row.getContext());
        checkView.setText("\u2713");
        textView = new TextView(row.getContext());
        row.addView(checkView);
        row.addView(textView);
    }

    public View row() {
        return itemView;
    }
}
