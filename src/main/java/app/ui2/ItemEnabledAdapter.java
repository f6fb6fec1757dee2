/*
 * Spinner adapter over a string array using the spinner_item layout that reports position 0 as
 * disabled, so the dropdown treats the first entry as not selectable.
 */
package app.ui2;

import android.content.Context;
import android.widget.ArrayAdapter;
import com.mirivik.app.R;

/** An ArrayAdapter whose first item is disabled. */
public final class ItemEnabledAdapter
    extends ArrayAdapter {
    public final int mode;

    public ItemEnabledAdapter(Context context, String[] strArr, int mode) {
        super(context, R.layout.spinner_item, strArr);
        this.mode = mode;
    }

    @Override
    public final boolean isEnabled(int i) {
        // Both branches return the same result, so mode does not change which items are enabled.
        switch (this.mode) {
            case 0:
                return i != 0;
            default:
                return i != 0;
        }
    }
}
