/*
 * Holds the text views that show one note's details; the root is named container, and getContainer
 * returns it.
 */
package bindings;

import android.widget.LinearLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the note info screen: the note's category, created and edited times, and title.
 */
public final class NotepadNoteInfoBinding {
    public final LinearLayout container;
    public final MaterialTextView noteCategory;
    public final MaterialTextView noteCreated;
    public final MaterialTextView noteEdited;
    public final MaterialTextView noteTitle;
    public final int variant;

    /**
     * Stores the root and four text views as given, with no checks.
     */
    public NotepadNoteInfoBinding(LinearLayout container, MaterialTextView noteCategory, MaterialTextView noteCreated, MaterialTextView noteEdited, MaterialTextView noteTitle, int variant) {
        this.container = container;
        this.noteCategory = noteCategory;
        this.noteCreated = noteCreated;
        this.noteEdited = noteEdited;
        this.noteTitle = noteTitle;
        this.variant = variant;
    }

    /**
     * Returns the same object as the public container field.
     */
    public LinearLayout getContainer() {
        return container;
    }
}
