package app.theme;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of colour swatches (ThemeColor order) and the content views tagged 0..n-1 that take the
 * picked colour as background.
 */
public final class ThemePicker {
    /** The views coloured by the picker; the view with tag i is items.get(i). */
    public static final class Content {
        public final List<Object> items = new ArrayList<>();
    }

    public final ViewGroup container;
    public final Content content = new Content();
    public ThemeColor selectedColor = ThemeColor.values()[0];
    public final RecyclerView.Adapter<ThemeViewHolder> adapter = new RecyclerView.Adapter<ThemeViewHolder>() {
        @Override
        public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ThemeViewHolder(ThemePicker.this, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ThemeViewHolder holder, int position) {
            ThemeColor color = ThemeColor.values()[position];
            holder.itemView.setBackgroundColor(color.color);
            ((TextView) holder.itemView).setText(color == selectedColor ? "\u2713" : "");
        }

        @Override
        public int getItemCount() {
            return ThemeColor.values().length;
        }
    };

    public ThemePicker(ViewGroup container) {
        this.container = container;
    }
}
