/*
 * Holds the about screen's root layout, list view, text view and a caller tag, all set once in the
 * constructor; getRoot returns the root layout.
 */
package aboutviews;

import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/** View binding of the legacy about screen (about_us_fragment). */
public final class AboutBinding {
    public final ConstraintLayout root;
    public final ListView list;
    public final MaterialTextView text;
    public final int kind;

    public AboutBinding(ConstraintLayout root, ListView list, MaterialTextView text, int kind) {
        this.root = root;
        this.list = list;
        this.text = text;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
