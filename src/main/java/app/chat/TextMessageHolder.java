package app.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One assistant chat row: its text view is set by the adapter. */
public final class TextMessageHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public TextMessageHolder(View itemView) {
        super(itemView);
    }
}
