package app.splittext;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One row of split text: its text view is set by the adapter. */
public final class SplitTextHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public SplitTextHolder(View itemView) {
        super(itemView);
    }
}
