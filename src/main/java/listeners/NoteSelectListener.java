/*
 * Opens the read-note screen for the tapped row: the position indexes titles, and that title is
 * sent as the note_title extra. The wrapper's target is cast to the notes activity, which starts
 * the intent.
 */
package listeners;

import android.content.Intent;

import cast.internal.DispatchWrapper;

import com.mirivik.app.features.notepad.activities.NotepadNotesActivity;
import com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity;

import menu.ItemSelectedListener;

/**
 * A tap on a note title (kind 6) in the notes screen (the wrapper's target) opens the note.
 */
public final class NoteSelectListener implements ItemSelectedListener {
    public final DispatchWrapper wrapper;
    public final String[] titles;
    public final int kind;

    public NoteSelectListener(DispatchWrapper wrapper, String[] titles, int kind) {
        this.wrapper = wrapper;
        this.titles = titles;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        // The cast throws ClassCastException if target is any other object; kind is not checked
        // here.
        NotepadNotesActivity activity = (NotepadNotesActivity) wrapper.target;
        Intent intent = new Intent(activity, NotepadReadNoteActivity.class);
        // position must lie within titles; for example, with three titles, position 2 sends the
        // third.
        intent.putExtra("note_title", titles[position]);
        activity.startActivity(intent);
    }
}
