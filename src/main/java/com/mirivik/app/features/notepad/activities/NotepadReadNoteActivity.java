/*
 * Shows one note as lines in a RecyclerView and offers actions on it from the options menu: copy,
 * info, edit, convert to a document, translate, delete with confirmation, and share. onCreate
 * reads only the title from the intent. The other note fields start empty and are passed as they
 * stand to the screens the menu opens. onResume queues the note-info request each time the screen
 * comes to the front.
 */
package com.mirivik.app.features.notepad.activities;

import app.handler.ResponseHandler;
import app.launcher.FeatureLauncher;

import views.ViewFinder;
import notes.DialogClickListener;
import app.joinrequests.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.mirivik.app.R;
import com.mirivik.app.features.document_saver.DocumentSaverActivity;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Objects;

import views.NotepadReadNoteBinding;

public class NotepadReadNoteActivity extends HelperActivity {

    public static final int defaultPosition = 0;

    /**
     * Together with the fields below, these are the values copied into the extras of the info,
     * edit, convert and translate screens.
     */
    public String noteId = "";
    public String noteTitle = "";
    public String noteBody = "";
    public String noteCategory = "";
    public String noteCreated = "";
    public String noteEdited = "";
    public FeatureLauncher launcher;
    public NotepadReadNoteBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is built from the shared components and this activity before the layout is
        // inflated.
        launcher = new FeatureLauncher(components, this);
        View view = getLayoutInflater().inflate(R.layout.notepad_read_note, null, false);
        // The layout has only one required view, so a single null check replaces the chained
        // lookups used elsewhere.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.notepad_read_note_lines, view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.notepad_read_note_lines)));
        }
        binding = new NotepadReadNoteBinding((LinearLayout) view, recyclerView, 3);
        setTitle("Note");
        setContentView(binding.getRoot());

        try {
            Intent intent = getIntent();
            // A missing "note_title" extra leaves noteTitle null, and the delete prompt below
            // would then show "null".
            noteTitle = intent.getStringExtra("note_title");
        } catch (Exception exception) {}
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.note_menu, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        super.onOptionsItemSelected(item);
        // The ids are checked in turn, so exactly one branch runs for a known item and none for an
        // unknown one.
        int viewId = item.getItemId();

        if (viewId == R.id.note_copy) {
            ((d_2) components.progressDialog).k(noteBody);
        } else if (viewId == R.id.note_info) {
            // Sends all six note fields under the keys NotepadNoteInfoActivity reads.
            Intent intent = new Intent((AppCompatActivity) components.activity, NotepadNoteInfoActivity.class);
            intent.putExtra("id", noteId);
            intent.putExtra("note_title", noteTitle);
            intent.putExtra("note_body", noteBody);
            intent.putExtra("note_category", noteCategory);
            intent.putExtra("note_created", noteCreated);
            intent.putExtra("note_edited", noteEdited);
            startActivity(intent);
        } else if (viewId == R.id.note_edit) {
            // The edit screen gets only id, title, body and category, not the timestamps.
            Intent intent = new Intent(getApplicationContext(), NotepadEditNoteActivity.class);
            intent.putExtra("id", noteId);
            intent.putExtra("note_title", noteTitle);
            intent.putExtra("note_body", noteBody);
            intent.putExtra("note_category", noteCategory);
            startActivity(intent);
        } else if (viewId == R.id.note_convert) {
            // The note title becomes the file name and the body becomes the file content.
            Intent intent = new Intent(getApplicationContext(), DocumentSaverActivity.class);
            intent.putExtra("file_name", noteTitle);
            intent.putExtra("file_body", noteBody);
            startActivity(intent);
        } else if (viewId == R.id.note_translate) {
            Intent intent = new Intent(getApplicationContext(), TextTranslatorActivity.class);
            // Only the body goes to the translator, not the title.
            intent.putExtra("text_for_translation", noteBody);
            startActivity(intent);
        } else if (viewId == R.id.note_delete) {
            // Two instances of one listener class, told apart by 0 and 1, are passed as the
            // confirm and cancel handlers. The message quotes the title; a note titled Groceries
            // gives: Are you sure you want to delete note "Groceries"?
            DialogClickListener positiveClickListener = new DialogClickListener(this, 0);
            DialogClickListener negativeClickListener = new DialogClickListener(this, 1);
            ((d_2) components.progressDialog).l("Delete", "Are you sure you want to delete note \"" + noteTitle + "\"?", getResources().getString(R.string.dialog_delete_button), getResources().getString(R.string.dialog_cancel_button), positiveClickListener, negativeClickListener);
        } else if (viewId == R.id.note_share) {
            ((d_2) components.progressDialog).u(noteBody);
        }

        // Every item, matched or not, is reported as handled.
        return true;
    }

    @Override
    public final void onResume() {
        // The note info is requested again on every resume, so it is fetched again after returning
        // from the edit screen.
        super.onResume();
        ((d_2) components.progressDialog).w("Getting", "Getting note info ...");
        Objects.requireNonNull((Analytics) components.analytics);
        l_2 responseListener = new l_2(this, 16);
        ResponseHandler errorListener = new ResponseHandler(this, 18);
        // This uses the ApiRequest constructor without the leading int argument the list and
        // new-note screens pass; the request is queued on the shared AppCore queue.
        ApiRequest stringRequest = new ApiRequest(this, "https://api.notes-service.example/v3/app/notepad/get/get_note_info.php", responseListener, errorListener, 2);
        AppCore.getInstance().addToRequestQueue(stringRequest);
    }


}
