/*
 * Binds a list of features to single-line rows and handles two gestures. A tap reports the row's
 * current position to clickListener. A long press builds a popup whose item ids index ACTIONS, so
 * the chosen action string and the row position both reach menuActions.handleAction. The adapter
 * reads the features list it was given directly, so whoever changes that list has to notify the
 * adapter.
 */
package inspector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.actions.HomeMenuActions;
import components.ActivityComponents;
import features.FeatureItem;
import menu.ItemSelectedListener;

import java.util.ArrayList;

/**
 * The home feature list: one row per feature name; a tap passes the position to clickListener, a
 * long press offers the shortcut and move actions, run by menuActions.
 */
public final class InspectorAdapter extends RecyclerView.Adapter<InspectorAdapter.Holder> {
    /**
     * ACTIONS and LABELS are parallel arrays, and a menu item's id is the shared index, so both
     * must keep the same length and order.
     */
    private static final String[] ACTIONS = {"add_shortcut", "move_up", "move_down", "move_top", "move_bottom"};
    private static final String[] LABELS = {"Add shortcut", "Move up", "Move down", "Move to top", "Move to bottom"};

    public final ArrayList<FeatureItem> features;
    public final ItemSelectedListener clickListener;
    public final Object sectionListener;
    public final HomeMenuActions menuActions;
    public final ActivityComponents components;

    public InspectorAdapter(ArrayList<FeatureItem> features, ItemSelectedListener clickListener, Object sectionListener,
            HomeMenuActions menuActions, ActivityComponents components) {
        this.features = features;
        this.clickListener = clickListener;
        this.sectionListener = sectionListener;
        this.menuActions = menuActions;
        this.components = components;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(features.get(position).name);
        // The position is read at click time instead of the bound position being captured, so a
        // row moved after binding reports where it is now. While the row is being removed, that
        // value can be RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> clickListener.onItemSelected(holder.getBindingAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            // Id, order and title all come from i: id 1 is titled "Move up" and maps to
            // ACTIONS[1], "move_up".
            for (int i = 0; i < LABELS.length; i++) popup.getMenu().add(0, i, i, LABELS[i]);
            popup.setOnMenuItemClickListener(item -> {
                menuActions.handleAction(holder.getBindingAdapterPosition(), ACTIONS[item.getItemId()]);
                return true;
            });
            popup.show();
            // Returning true consumes the long press, so no tap is delivered after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            // text1 is the TextView id inside android's simple_list_item_1 layout, which
            // onCreateViewHolder inflates.
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
