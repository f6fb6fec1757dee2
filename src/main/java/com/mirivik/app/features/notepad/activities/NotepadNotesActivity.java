/*
 * Lists the notes of one category in a RecyclerView, with a separate text view for an empty-list
 * message. onCreate binds both views and reads the category and position extras. The menu's add
 * item opens NotepadNewNoteActivity and forwards the position. onResume queues the notes request,
 * so the list is fetched again each time the screen returns to the front, including after a new
 * note is created.
 */
package com.mirivik.app.features.notepad.activities;

import app.push.PushHandler;
import app.joinrequests.ApiRequest;
import app.ui.IndexedRecyclerBinding;

import cast.internal.DispatchWrapper;

import views.ViewFinder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.R;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Objects;

public class NotepadNotesActivity extends HelperActivity {

    public static final int defaultPosition = 0;

    public IndexedRecyclerBinding binding;

    /**
     * Set from the "note_category" extra in onCreate; it becomes null if that extra is absent.
     */
    public String noteCategory = "";
    /**
     * Forwarded unchanged to the new-note screen under the same "position" key.
     */
    public int position = defaultPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.notepad_notes, null, false);
        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.notepad_notes_list;
        // Same pattern as the other screens: missingId names the view being looked up, and the
        // throw below reports the first one not found.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.notepad_notes_list, view);
        if (recyclerView != null) {
            missingId = R.id.notepad_notes_empty;
            MaterialTextView messageView = (MaterialTextView) ViewFinder.findChildViewById(R.id.notepad_notes_empty, view);
            if (messageView != null) {
                // The binding is created only when both the list and the message view exist.
                binding = new IndexedRecyclerBinding((LinearLayout) view, recyclerView, messageView, 1);
                setTitle("Notes");
                int variant = binding.variant;
                setContentView(binding.root);

                try {
                    Intent intent = getIntent();
                    noteCategory = intent.getStringExtra("note_category");
                    // getIntExtra returns defaultPosition when the key is absent.
                    position = intent.getIntExtra("position", defaultPosition);
                } catch (Exception exception) {}
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The add_menu resource supplies the R.id.add item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.add_menu, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.add:
                // The shared context component is cast to Context to build the intent.
                Intent intent = new Intent((Context) components.context, NotepadNewNoteActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            default:
                return true;
        }

        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((d_2) components.progressDialog).w("Getting", "Getting notes ...");
        // A null analytics component throws here, before the request is built.
        Objects.requireNonNull((Analytics) components.analytics);
        DispatchWrapper responseListener = new DispatchWrapper(this, 22);
        PushHandler errorListener = new PushHandler(this, 16);
        // The notes request is handed to the shared AppCore queue, and its reply goes to the
        // response and error listeners built just above.
        ApiRequest apiRequest = new ApiRequest(this, 1, "https://api.notes-service.example/v3/app/notepad/get/get_notes.php", responseListener, errorListener, 8);
        AppCore.getInstance().addToRequestQueue(apiRequest);
    }

}
