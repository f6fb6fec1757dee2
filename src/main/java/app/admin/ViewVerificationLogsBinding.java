/*
 * Holds the views of the verification log screen: the root layout and the list that shows its log
 * rows.
 */
package app.admin;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The verification log list. */
public final class ViewVerificationLogsBinding {
    public final LinearLayout root;
    public final RecyclerView logsList;

    public ViewVerificationLogsBinding(LinearLayout root, RecyclerView logsList) {
        this.root = root;
        this.logsList = logsList;
    }
}
