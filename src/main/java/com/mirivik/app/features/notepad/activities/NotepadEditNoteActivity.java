/*
 * Lets the user edit an existing note's title and body. onCreate binds seven views by hand, wires
 * the clear and save buttons and the category spinner, and queues a get_categories request whose
 * callbacks are bound to this activity. Once per instance, onResume copies the note's id, title,
 * body and category from the launching intent into the fields and inputs. Save sends the edited
 * title and body to edit_note. Back and the toolbar Home button both leave through openReadNote
 * instead of simply finishing.
 */
package com.mirivik.app.features.notepad.activities;

import app.response.ResponseHandler;

import bindings.EditNoteBinding;

import views.ViewFinder;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.D0_2;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import listeners.NoteResponseListener;

import java.util.Objects;

import app.joinrequests.ApiRequest;

import app.ui.fab.MultiPurposeHandler;


import notepad.NoteClickListener;
import notes.CreateNoteRequest;
import com.mirivik.app.R;

public class NotepadEditNoteActivity extends HelperActivity implements View.OnClickListener
{
    public static final int defaultIndex = 0;
    public EditNoteBinding binding;
    /**
     * The four note fields start as empty strings rather than null, so the save check on
     * noteCategory can run before onResume has filled them.
     */
    public String noteId = "";
    public String noteTitle = "";
    public String noteBody = "";
    public String noteCategory = "";
    /**
     * Set only after every intent value has been copied and shown, so onResume loads the fields at
     * most once per successful pass.
     */
    private boolean fieldsLoaded = false;

    /**
     * Opens the read-note screen for noteTitle, which is the title this screen was launched with,
     * not the text currently typed. Because of FLAG_ACTIVITY_CLEAR_TOP, if a read-note activity
     * already sits lower in the task, the activities above it, this one included, are cleared from
     * the task.
     */
    public final void openReadNote()
    {
        Intent readNoteIntent = new Intent(this.getApplicationContext(), NotepadReadNoteActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        readNoteIntent.putExtra("note_title", noteTitle);
        startActivity(readNoteIntent);
    }
    /**
     * Back does not call super, so this activity is not finished directly, and leaving it relies
     * on openReadNote.
     */
    @Override public final void onBackPressed()
    {
        openReadNote();
    }
    /**
     * Buttons are told apart by id, so binding must already be assigned, and onCreate attaches the
     * listeners only after it is.
     */
    @Override public void onClick (View view)
    {
        int id = view.getId();

        // Clear empties both text inputs and leaves noteId and noteCategory unchanged.
        if (id == binding.clearButton.getId())
        {
            binding.titleInput.setText("");
            binding.bodyInput.setText("");
            Toast.makeText(this.getApplicationContext(), getResources().getString(R.string.form_cleared), Toast.LENGTH_SHORT).show();
        }
        else if (id == binding.saveButton.getId())
        {
            String title = binding.titleInput.getText().toString();
            String body = binding.bodyInput.getText().toString();

            // All three values must be non-empty; for example, a typed title and body with
            // noteCategory still "" takes the h() branch and sends nothing.
            if (title.isEmpty() || body.isEmpty() || noteCategory.isEmpty())
            { ((d_2) components.progressDialog).h(); }
            else
            {
                ((d_2) components.progressDialog).w("Modifying", "Modifying note ...");
                Objects.requireNonNull((Analytics) components.analytics);
                // The new title is handed to the response listener as well as to the request.
                NoteResponseListener listener = new NoteResponseListener(this, title, 29, 0);
                ResponseHandler errorListener = new ResponseHandler(this, 17);
                CreateNoteRequest request = new CreateNoteRequest(this, "https://api.example/v3/notepad/set/edit_note.php", listener, errorListener, title, body, 0);
                AppCore.getInstance().addToRequestQueue(request);
            }
        }
    }
    @Override public final void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.notepad_edit_note, null, false);
        // Bind the layout's views; a missing one is reported by its resource name
        int missingId = R.id.notepad_edit_note_clear;
        MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.notepad_edit_note_clear, view);
        if (clearButton != null)
        {
            missingId = R.id.notepad_edit_note_save;
            MaterialButton saveButton = (MaterialButton) ViewFinder.findChildViewById(R.id.notepad_edit_note_save, view);
            if (saveButton != null)
            {
                missingId = R.id.notepad_edit_note_body;
                TextInputEditText bodyInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.notepad_edit_note_body, view);
                if (bodyInput != null)
                {
                    missingId = R.id.notepad_edit_note_title;
                    TextInputEditText titleInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.notepad_edit_note_title, view);
                    if (titleInput != null)
                    {
                        missingId = R.id.notepad_edit_note_category;
                        Spinner categorySpinner = (Spinner) ViewFinder.findChildViewById(R.id.notepad_edit_note_category, view);
                        if (categorySpinner != null)
                        {
                            missingId = R.id.notepad_edit_note_body_layout;
                            TextInputLayout bodyLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.notepad_edit_note_body_layout, view);
                            if (bodyLayout != null)
                            {
                                missingId = R.id.notepad_edit_note_title_layout;
                                TextInputLayout titleLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.notepad_edit_note_title_layout, view);
                                if (titleLayout != null)
                                {
                                    binding = new EditNoteBinding((LinearLayout) view, clearButton, saveButton, bodyInput, titleInput, categorySpinner, bodyLayout, titleLayout, 0);
                                    setTitle("Edit Note");
                                    setContentView(binding.rootLayout);

                                    // Hints are set on the edit texts here, while the category
                                    // screens set theirs on the TextInputLayout.
                                    binding.titleInput.setHint(R.string.note_title_hint);
                                    binding.bodyInput.setHint(R.string.note_body_hint);

                                    binding.clearButton.setOnClickListener(new NoteClickListener(this, 0));
                                    binding.saveButton.setOnClickListener(new NoteClickListener(this, 1));

                                    //DOWNLOAD NOTE CATEGORIES FROM SERVER
                                    ((d_2) components.progressDialog).w("Getting", "Getting categories ...");
                                    Objects.requireNonNull((Analytics) components.analytics);

                                    app.handler.ResponseHandler listener = new app.handler.ResponseHandler(this, 16);
                                    MultiPurposeHandler errorListener = new MultiPurposeHandler(this, 14);

                                    // The request is only queued; its response is handled by
                                    // listener and errorListener and is not awaited here.
                                    ApiRequest request = new ApiRequest(this, 1, "https://api.example/v3/notepad/get/get_categories.php", listener, errorListener, 6);
                                    AppCore.getInstance().addToRequestQueue(request);

                                    binding.categorySpinner.setOnItemSelectedListener(new D0_2(this, 10));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override public final boolean onOptionsItemSelected (MenuItem item)
    {
        // Home goes through openReadNote as Back does, and every item returns true.
        if (item.getItemId() == android.R.id.home) openReadNote();
        return true;
    }
    /**
     * Fields are loaded from the intent on the first successful resume only, so later resumes keep
     * unsaved edits in the inputs.
     */
    @Override public final void onResume()
    {
        super.onResume();
        if (fieldsLoaded) return;

        // Any exception, such as one thrown while reading the intent or setting text, is swallowed
        // and leaves fieldsLoaded false, so the next onResume tries again.
        try {
            Intent intent = getIntent();
            noteId = intent.getStringExtra("id");
            noteTitle = intent.getStringExtra("note_title");
            noteBody = intent.getStringExtra("note_body");
            noteCategory = intent.getStringExtra("note_category");
            binding.titleInput.setText(noteTitle);
            binding.bodyInput.setText(noteBody);
            fieldsLoaded = true;
        } catch (Exception e) {}
    }
}
