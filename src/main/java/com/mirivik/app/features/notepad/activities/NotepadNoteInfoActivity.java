/*
 * Shows a note's title, category, creation time and edit time, read from intent extras, in four
 * text views. onCreate first checks that each view exists and throws, naming the first absent one,
 * if any is missing.
 */
package com.mirivik.app.features.notepad.activities;

import bindings.NotepadNoteInfoBinding;

import views.ViewFinder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.mirivik.app.R;

public class NotepadNoteInfoActivity extends HelperActivity {

    public NotepadNoteInfoBinding binding;

    /**
     * These start empty, but onCreate overwrites them with the extras, so a missing extra leaves
     * null here.
     */
    public String noteTitle = "";
    public String noteCategory = "";
    public String noteCreated = "";
    public String noteEdited = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.notepad_note_info, null, false);
        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.notepad_note_info_category;
        // Same chained lookup as the other notepad screens: missingId is set before each lookup,
        // so the exception names the view that was not found.
        MaterialTextView noteCategoryView = (MaterialTextView) ViewFinder.findChildViewById(R.id.notepad_note_info_category, view);
        if (noteCategoryView != null) {
            missingId = R.id.notepad_note_info_created;
            MaterialTextView noteCreatedView = (MaterialTextView) ViewFinder.findChildViewById(R.id.notepad_note_info_created, view);
            if (noteCreatedView != null) {
                missingId = R.id.notepad_note_info_edited;
                MaterialTextView noteEditedView = (MaterialTextView) ViewFinder.findChildViewById(R.id.notepad_note_info_edited, view);
                if (noteEditedView != null) {
                    missingId = R.id.notepad_note_info_title;
                    MaterialTextView noteTitleView = (MaterialTextView) ViewFinder.findChildViewById(R.id.notepad_note_info_title, view);
                    if (noteTitleView != null) {
                        // The binding is built only after all four views are found, so the binding
                        // fields below are non-null.
                        binding = new NotepadNoteInfoBinding((LinearLayout) view, noteCategoryView, noteCreatedView, noteEditedView, noteTitleView, 17);
                        setTitle("Note Info");
                        setContentView(binding.getContainer());

                        try {
                            Intent intent = getIntent();
                            String note_id = intent.getStringExtra("id");
                            // The keys match the extras NotepadReadNoteActivity puts when it opens
                            // this screen.
                            noteTitle = intent.getStringExtra("note_title");
                            String note_body = intent.getStringExtra("note_body");
                            noteCategory = intent.getStringExtra("note_category");
                            noteCreated = intent.getStringExtra("note_created");
                            noteEdited = intent.getStringExtra("note_edited");

                            ((MaterialTextView) binding.noteTitle).setText(noteTitle);
                            ((MaterialTextView) binding.noteCategory).setText(noteCategory);
                            ((MaterialTextView) binding.noteCreated).setText(noteCreated);
                            ((MaterialTextView) binding.noteEdited).setText(noteEdited);
                        } catch (Exception exception) {}
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the readable id name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
