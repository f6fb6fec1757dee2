/*
 * Binds a fixed string array to RecyclerView rows inflated from admin_list_item, and the row count
 * follows the array length.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.tech_freedom.R;

import menu.ItemSelectedListener;

/**
 * One text row per item; a tap on a row passes its position to the listener. kind is the
 * caller's tag and does not change the rows.
 */
public final class StringArrayAdapter extends RecyclerView.Adapter<StringArrayAdapter.Holder> {
    public final String[] items;
    public final ItemSelectedListener listener;
    public final int kind;

    public StringArrayAdapter(String[] items, ItemSelectedListener listener, int kind) {
        this.items = items;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(items[position]);
        // The position is read at tap time rather than captured at bind time, because holders are
        // reused and rows can move; during a layout change it can be RecyclerView.NO_POSITION
        // (-1).
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    /**
     * VerificationRequestAdapter also uses this holder type, so both lists share the
     * admin_list_item row.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder rather than on every bind.
            text = itemView.findViewById(R.id.admin_item_text);
        }
    }
}
