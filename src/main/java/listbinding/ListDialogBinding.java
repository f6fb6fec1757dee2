/*
 * Wraps the list dialog's inflated root and its RecyclerView; inflate builds both in one call.
 */
package listbinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.tech_freedom.R;

/** Views of the list dialog (layout R.layout.list_dialog): its root and the RecyclerView of rows. */
public final class ListDialogBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public ListDialogBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static ListDialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned view is detached and its root layout
        // params are not applied.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.list_dialog, null, false);
        // findViewById gives null if the layout lacks this id.
        return new ListDialogBinding(root, root.findViewById(R.id.dialogRecycler));
    }
}
