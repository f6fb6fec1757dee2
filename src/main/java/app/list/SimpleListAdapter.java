/*
 * A RecyclerView adapter that shows each entry of any list as one line of simple_list_item_1. A
 * BookmarkEntity shows its page title, and any other entry shows its String.valueOf text. Each
 * bind attaches a new IndexedClickListener carrying this adapter, the row position and the kind
 * fixed at construction, so the listener can tell which row was tapped.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.DialogHolder;
import app.ui.listeners.IndexedClickListener;
import bookmarks.BookmarkEntity;

/**
 * A list of one-line rows; a tap passes the row's position to the listener through
 * IndexedClickListener (kind 7 for a bookmarks dialog's DialogHolder, kind 5 for a PositionCallback).
 */
public final class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.RowHolder> {
    public final List entries;
    public final Object listener;
    public final int kind;

    public SimpleListAdapter(List entries, Object listener) {
        this.entries = entries;
        this.listener = listener;
        // For example, a DialogHolder listener gives kind 7, and any other object, null included,
        // gives kind 5.
        this.kind = listener instanceof DialogHolder ? 7 : 5;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object entry = entries.get(position);
        // A null entry is not a BookmarkEntity, so it shows as the text "null".
        holder.text.setText(entry instanceof BookmarkEntity ? ((BookmarkEntity) entry).pageTitle : String.valueOf(entry));
        // Holders are recycled across positions, so a fresh listener is made on each bind, and it
        // captures the position current at that bind.
        holder.itemView.setOnClickListener(new IndexedClickListener(this, position, kind));
    }

    @Override
    public int getItemCount() {
        // The list is read live, so any change to it needs a RecyclerView notify call before the
        // rows match it.
        return entries.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(android.R.id.text1);
        }
    }
}
