/*
 * Binds a string array to player_list_item rows. Each tap reads the row's current position, drops
 * taps on rows without one, and sends the position to whichever listener type matches.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.backup.CallbackAdapter;

import com.mirivik.app.tech_freedom.R;

import kotlin.jvm.functions.Function2;

import listeners.OptionSelectedListener;

import menu.ItemSelectedListener;

/**
 * One text row per string; a tap on a row hands its position to the listener, which may be a
 * CallbackAdapter (its e(position)), an OptionSelectedListener, an ItemSelectedListener or a
 * Kotlin (view, position) function. kind is the caller's tag and does not change the rows.
 */
public final class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.Holder> {
    public final String[] items;
    /**
     * The listener's type is checked only when a row is tapped; null or an unmatched type makes
     * taps do nothing.
     */
    public final Object listener;
    public final int kind;

    public StringListAdapter(String[] items, Object listener, int kind) {
        this.items = items;
        this.listener = listener;
        this.kind = kind;
    }

    public StringListAdapter(String[] items, Function2<? super View, ? super Integer, ?> listener, int kind) {
        // The cast to Object makes this call resolve to the Object constructor; without it,
        // overload resolution would pick this constructor again and call itself.
        this(items, (Object) listener, kind);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.player_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(items[position]);
        // The view is passed along so that a Kotlin (view, position) listener gets the tapped row.
        holder.itemView.setOnClickListener(v -> select(v, holder.getBindingAdapterPosition()));
    }

    @SuppressWarnings("unchecked")
    private void select(View view, int position) {
        // A holder that is being removed or is not yet laid out reports NO_POSITION (-1), which
        // would be an invalid index for the listener.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The first matching type wins, so a listener that is both an OptionSelectedListener and
        // an ItemSelectedListener gets only onOptionSelected.
        if (listener instanceof CallbackAdapter) {
            ((CallbackAdapter) listener).e(position);
        } else if (listener instanceof OptionSelectedListener) {
            ((OptionSelectedListener) listener).onOptionSelected(position);
        } else if (listener instanceof ItemSelectedListener) {
            ((ItemSelectedListener) listener).onItemSelected(position);
        } else if (listener instanceof Function2) {
            ((Function2<View, Integer, Object>) listener).invoke(view, position);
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
            text = itemView.findViewById(R.id.player_item_text);
        }
    }
}
