// Plain stand-in for the absent PDF SDK (property inspector): a labelled switch row; a row click flips
// the switch (ClickListener kind 16).
package app.ui.inspector;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class ToggleRowView extends LinearLayout {
    public final CompoundButton switchView;
    public CompoundButton.OnCheckedChangeListener listener;

    public ToggleRowView(Context context, String label) {
        super(context);
        TextView labelView = new TextView(context);
        labelView.setText(label);
        addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new Switch(context);
        addView(switchView);
        setOnClickListener(new app.ui.listeners.ClickListener(this, 16));
    }

    /** Sets the switch; notify tells the listener. */
    public void setChecked(boolean checked, boolean notify) {
        switchView.setChecked(checked);
        if (notify && listener != null) {
            listener.onCheckedChanged(switchView, checked);
        }
    }
}
