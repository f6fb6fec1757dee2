/*
 * Shows one single-line platform row per title. The titles list is kept as given, not copied, so a
 * caller that changes it must notify the adapter for the rows to match.
 */
package app.ui.inspector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.PositionCallback;
import app.ui.listeners.IndexedClickListener;

/** An inspector's list of option titles; a tap passes the row's position to the listener (IndexedClickListener kind 8). */
public final class InspectorListAdapter extends RecyclerView.Adapter<InspectorListAdapter.RowHolder> {
    public final List<String> titles;
    public final PositionCallback listener;

    public InspectorListAdapter(List<String> titles, PositionCallback listener) {
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while the RecyclerView still does the attaching itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(titles.get(position));
        // A new listener is set on each bind because holders are reused. The position is captured
        // at bind time, so a holder first bound as row 3 and rebound as row 0 reports 0, not 3.
        holder.itemView.setOnClickListener(new IndexedClickListener(this, position, 8));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
