/*
 * Adapts a string array for a spinner whose first entry is a prompt. The adapter keeps that prompt
 * from being picked in the drop-down.
 */
package forms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/** Spinner rows of plain text; row 0 is the prompt and shows greyed out in the drop-down. */
public final class SpinnerTextAdapter extends ArrayAdapter<String> {
    public final int kind;

    public SpinnerTextAdapter(Context context, String[] items, int kind) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.kind = kind;
    }

    /**
     * The spinner's drop-down asks isEnabled whether a row can be chosen, so the prompt stays
     * visible but cannot be picked.
     */
    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Alpha is set on every call, not only for row 0, because drop-down views are recycled; a
        // reused prompt view would otherwise stay faded on an ordinary row.
        view.setAlpha(position == 0 ? 0.5f : 1f);
        return view;
    }
}
