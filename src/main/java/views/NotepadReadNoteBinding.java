package views;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the read-note screen: the list of the note's lines.
 */
public final class NotepadReadNoteBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final int variant;

    public NotepadReadNoteBinding(LinearLayout root, RecyclerView recyclerView, int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.variant = variant;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
