package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over a string array (simple spinner rows and drop-down rows). kind is the
 * caller's tag and does not change the rows.
 */
public final class j_2 extends ArrayAdapter<String> {
    public final int kind;

    public j_2(Context context, String[] items, int kind) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.kind = kind;
    }

    public j_2(String[] items, Context context, int kind) {
        this(context, items, kind);
    }
}
