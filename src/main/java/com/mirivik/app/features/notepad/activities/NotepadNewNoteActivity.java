/*
 * Builds the new-note form and sends new notes to the notes service. onCreate first checks that
 * every required view is in the inflated layout. It then prefills title and body from intent
 * extras and queues a request for the categories. onClick handles two buttons: clear empties both
 * fields, and create sends the typed title and body, but only when title, body and categoryId are
 * all non-empty. The request results arrive later through the listener objects passed to each
 * request.
 */
package com.mirivik.app.features.notepad.activities;

import app.ui.fab.MultiPurposeHandler;
import app.handler.ResponseHandler;
import app.joinrequests.ApiRequest;
import ui.NotepadNewNoteBinding;

import views.ViewFinder;
import notes.ButtonClickListener;
import notes.CreateNoteRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.R;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Objects;

public class NotepadNewNoteActivity extends HelperActivity implements View.OnClickListener {

    /**
     * Fallback index, used when the launching intent has no "position" extra or reading it throws.
     */
    public static final int defaultPosition = 0;

    /**
     * Starts empty, and create refuses to send while it stays empty. The category spinner sets it.
     */
    public String categoryId = "";
    /**
     * Index taken from the launching intent's "position" extra; it is only read in onCreate.
     */
    public int position = defaultPosition;

    /**
     * Assigned in onCreate once all seven views are found; onClick compares clicked ids against
     * its clear and create buttons.
     */
    public NotepadNewNoteBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root is detached here; it is
        // cast to LinearLayout for the binding and attached by setContentView.
        View view = getLayoutInflater().inflate(R.layout.notepad_new_note, null, false);
        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.notepad_new_note_clear;
        // The lookups are nested so each runs only if the previous view was found, and missingId
        // is updated before each one. The throw at the end therefore names the first absent view.
        // For example, if clear and create exist but the body field does not, missingId is
        // notepad_new_note_body when control falls out.
        MaterialButton clear = (MaterialButton) ViewFinder.findChildViewById(R.id.notepad_new_note_clear, view);
        if (clear != null) {
            missingId = R.id.notepad_new_note_create;
            MaterialButton create = (MaterialButton) ViewFinder.findChildViewById(R.id.notepad_new_note_create, view);
            if (create != null) {
                missingId = R.id.notepad_new_note_body;
                TextInputEditText textInputBody = (TextInputEditText) ViewFinder.findChildViewById(R.id.notepad_new_note_body, view);
                if (textInputBody != null) {
                    missingId = R.id.notepad_new_note_title;
                    TextInputEditText textInputTitle = (TextInputEditText) ViewFinder.findChildViewById(R.id.notepad_new_note_title, view);
                    if (textInputTitle != null) {
                        missingId = R.id.notepad_new_note_category;
                        Spinner spinner = (Spinner) ViewFinder.findChildViewById(R.id.notepad_new_note_category, view);
                        if (spinner != null) {
                            missingId = R.id.notepad_new_note_title_layout;
                            TextInputLayout textInputLayoutTitle = (TextInputLayout) ViewFinder.findChildViewById(R.id.notepad_new_note_title_layout, view);
                            if (textInputLayoutTitle != null) {
                                missingId = R.id.notepad_new_note_body_layout;
                                TextInputLayout textInputLayoutBody = (TextInputLayout) ViewFinder.findChildViewById(R.id.notepad_new_note_body_layout, view);
                                if (textInputLayoutBody != null) {
                                    binding = new NotepadNewNoteBinding((LinearLayout) view, clear, create, textInputBody, textInputTitle, spinner, textInputLayoutTitle, textInputLayoutBody, 1);
                                    setTitle("New Note");
                                    int variant = binding.variant;
                                    setContentView(binding.root);

                                    try {
                                        // getIntExtra already returns defaultPosition for an
                                        // absent key; the catch covers any failure reading the
                                        // intent.
                                        position = getIntent().getIntExtra("position", defaultPosition);
                                    } catch (Exception exception) {
                                        position = defaultPosition;
                                    }

                                    binding.textInputLayoutBody.setHint(R.string.note_body_hint);
                                    binding.textInputLayoutTitle.setHint(R.string.note_title_hint);
                                    binding.clear.setOnClickListener(new ButtonClickListener(this, 0));
                                    binding.create.setOnClickListener(new ButtonClickListener(this, 1));

                                    ((d_2) components.progressDialog).w("Getting", "Getting categories ...");
                                    // Throws NullPointerException if the analytics component is
                                    // null, so the category request below is then never queued.
                                    Objects.requireNonNull((Analytics) components.analytics);
                                    l_2 responseListener = new l_2(this, 15);
                                    ResponseHandler errorListener = new ResponseHandler(this, 17);
                                    // The categories request carries the response and error
                                    // listeners built just above. It is handed to the shared
                                    // AppCore queue, so the reply arrives after onCreate has
                                    // returned.
                                    ApiRequest apiRequest = new ApiRequest(this, 1, "https://api.notes-service.example/v3/app/notepad/get/get_categories.php", responseListener, errorListener, 7);
                                    AppCore.getInstance().addToRequestQueue(apiRequest);

                                    try {
                                        Intent intent = getIntent();
                                        // Absent extras come back as null, and setText(null)
                                        // leaves the field empty, so opening the form without
                                        // extras gives a blank note.
                                        String note_title = intent.getStringExtra("note_title");
                                        String note_body = intent.getStringExtra("note_body");

                                        binding.textInputTitle.setText(note_title);
                                        binding.textInputBody.setText(note_body);
                                    } catch (Exception exception) {}
                                    // This return is the only way out of onCreate that skips the
                                    // throw; any failed lookup drops through to it.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onClick(View v) {
        // The two buttons were found by different resource ids, so at most one of the two branches
        // below matches a click.
        int viewId = v.getId();

        if (viewId == binding.clear.getId()) {
            // Only the text fields are reset; categoryId and the spinner keep their current
            // values.
            binding.textInputTitle.setText("");
            binding.textInputBody.setText("");
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.cleared_successfully), Toast.LENGTH_SHORT).show();
        }

        if (viewId == binding.create.getId()) {
            String title = binding.textInputTitle.getText().toString();
            String body = binding.textInputBody.getText().toString();

            // All three values must be non-empty, and nothing is trimmed, so a title of a single
            // space passes. Example: title "Shop" with an empty body takes the else branch and no
            // request is sent.
            if (!title.isEmpty() && !body.isEmpty() && !categoryId.isEmpty()) {
                ((d_2) components.progressDialog).w("Creating", "Creating note ...");
                Objects.requireNonNull((Analytics) components.analytics);

                MultiPurposeHandler responseListener = new MultiPurposeHandler(this, 15);
                app.response.ResponseHandler errorListener = new app.response.ResponseHandler(this, 18);
                // Title and body go into the request exactly as typed, and the request is queued
                // asynchronously like the categories request.
                CreateNoteRequest stringRequest = new CreateNoteRequest(this, "https://api.notes-service.example/v3/app/notepad/set/create_note.php", responseListener, errorListener, title, body, 1);
                AppCore.getInstance().addToRequestQueue(stringRequest);
            } else {
                ((d_2) components.progressDialog).h();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar Up arrow reports android.R.id.home, which is treated like the back
            // button.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                // Items other than Up are reported as handled without any action.
                return true;
        }

        return true;
    }

}
