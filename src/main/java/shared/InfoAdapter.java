package shared;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import components.ActivityComponents;

/** The legacy about list: one text row per entry of the about array. */
public final class InfoAdapter extends ArrayAdapter<String> {
    public final ActivityComponents components;

    public InfoAdapter(AppCompatActivity activity, String[] items, ActivityComponents components) {
        super(activity, android.R.layout.simple_list_item_1, items);
        this.components = components;
    }
}
