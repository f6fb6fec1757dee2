package app.adapters;

import android.view.View;

import lists.StringListAdapter;

import menu.ItemSelectedListener;

import ui.ItemCallback;

/**
 * A list of names (notepad categories): a tap passes the row's position to the listener, a long
 * press passes it to the actions callback.
 */
public final class SelectableAdapter extends StringListAdapter {
    public final ItemCallback actions;

    public SelectableAdapter(String[] items, ItemSelectedListener listener, ItemCallback actions) {
        super(items, listener, 0);
        this.actions = actions;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnLongClickListener((View v) -> {
            actions.onItemClick(holder.getBindingAdapterPosition());
            return true;
        });
    }
}
