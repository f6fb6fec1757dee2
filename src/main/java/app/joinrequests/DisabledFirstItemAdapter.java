package app.joinrequests;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter whose first row is a prompt ("Note category:"): it can't be picked in the
 * drop-down and is shown greyed. owner and kind are the caller's tags.
 */
public final class DisabledFirstItemAdapter extends ArrayAdapter<String> {
    public final Object owner;
    public final int kind;

    public DisabledFirstItemAdapter(Object owner, Context context, String[] items, int kind) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        view.setEnabled(position != 0);
        return view;
    }
}
