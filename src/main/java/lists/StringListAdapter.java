package lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import menu.ItemSelectedListener;

/**
 * One text row per string; a tap on a row passes its position to the listener (none: rows are
 * not clickable). kind is the caller's tag and does not change the rows.
 */
public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.Holder> {
    public final String[] items;
    public final ItemSelectedListener listener;
    public final int kind;

    public StringListAdapter(String[] items, ItemSelectedListener listener, int kind) {
        this.items = items;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(items[position]);
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> listener.onItemSelected(holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
