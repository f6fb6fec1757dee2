package recorder;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The recorder's spinner choices (kind 0 formats, kind 1 bitrates), one text row each. */
public final class RecorderSpinnerAdapter extends ArrayAdapter<String> {
    public final int kind;

    public RecorderSpinnerAdapter(Context context, String[] items, int kind) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.kind = kind;
    }
}
