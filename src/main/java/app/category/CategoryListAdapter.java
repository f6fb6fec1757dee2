/*
 * Array-backed list adapter that shows each category name as a text row and attaches a click
 * listener carrying the row position. Callers set activity and names before the list is drawn.
 * CategoryDeleteClickListener later reads categoryName and apiClient from this adapter.
 */
package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import components.ActivityComponents;

import com.google.android.material.datepicker.E_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.vuh.R;

public final class CategoryListAdapter extends ArrayAdapter {
    public AppCompatActivity activity;
    public ActivityComponents apiClient;
    public String categoryName;
    public AlertDialog dialog;
    public String[] names;

    public CategoryListAdapter(final Context context, final int i, final Object[] objects) {
        super(context, i, objects);
    }

    @Override
    public View getView(final int i, final View view, final ViewGroup viewGroup) {
        // A new row is inflated for each call, and inflating with a null parent means the layout's
        // root parameters are not applied.
        final View inflate = ((LayoutInflater)this.activity.
            getSystemService("layout_inflater")).
            inflate(R.layout.view_notepad_category, null);
        final MaterialTextView item = (MaterialTextView)inflate.
            findViewById(R.id.txt_category_view_notepad);
        // Reads names by position, so names needs at least as many entries as the objects given to
        // the constructor, or this throws ArrayIndexOutOfBoundsException.
        item.setText(names[i]);
        item.setOnClickListener(new E_2(this, i, 1));
        return inflate;
    }
}
