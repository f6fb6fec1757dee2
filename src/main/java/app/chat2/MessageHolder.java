package app.chat2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/** One reply row: its body view is set by the adapter. */
public final class MessageHolder extends RecyclerView.ViewHolder {
    public MaterialTextView messageView;

    public MessageHolder(View itemView) {
        super(itemView);
    }
}
