/*
 * Holds the verification screen's root layout and the RecyclerView that shows the request list,
 * both set once in the constructor.
 */
package app.admin;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The verification request list. */
public final class VerificationManagerBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public VerificationManagerBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
