/*
 * Hosts the notepad home screen: a category list with an empty-state text, plus a menu that opens
 * the new-category and new-note screens. onCreate binds the layout by hand and fails fast if a
 * view is absent. Every onResume queues a get_categories request on the AppCore queue, with
 * response and error callbacks bound to this activity. That includes the first resume after
 * onCreate and each return from a child screen.
 */
package com.mirivik.app.features.notepad.activities;

import app.ui.IndexedRecyclerBinding;

import app.response.ResponseHandler;

import cast.internal.DispatchWrapper;

import views.ViewFinder;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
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

import app.joinrequests.ApiRequest;

public class NotepadActivity extends HelperActivity
{
    public static final int flags = 0;
    public IndexedRecyclerBinding binding;
    public MenuItem newNoteItem;

    @Override public final void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.notepad, null, false);
        // Bind the layout's views; a missing one is reported by its resource name
        int missingId = R.id.notepad_category_list;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.notepad_category_list, view);
        if (recyclerView != null)
        {
            missingId = R.id.notepad_empty_text;
            MaterialTextView textView = (MaterialTextView) ViewFinder.findChildViewById(R.id.notepad_empty_text, view);
            if (textView != null)
            {
                binding = new IndexedRecyclerBinding((LinearLayout) view, recyclerView, textView, 18);
                setTitle(R.string.notepad_title);
                setContentView((LinearLayout) binding.rootLayout);
                ((d_2) components.progressDialog).o("Notepad");
                // Returning here skips the throw, so reaching the lines below means one of the two
                // views was not found.
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override public final boolean onCreateOptionsMenu (Menu menu)
    {
        getMenuInflater().inflate(R.menu.notepad_menu, menu);
        // Keeps a reference to the new-note item so it can be reached after the menu is built; the
        // field stays null until this runs.
        newNoteItem = menu.findItem(R.id.option_new_note);
        return true;
    }
    @Override public final boolean onOptionsItemSelected (MenuItem item)
    {
        // Every item returns true after the base class has seen it, including items not matched
        // below.
        super.onOptionsItemSelected(item);
        int itemId = item.getItemId();

        if (itemId == R.id.option_new_category)
        { this.startActivity(new Intent(this.getApplicationContext(), NotepadNewCategoryActivity.class)); }
        else if (itemId == R.id.option_new_note)
        { this.startActivity(new Intent(this.getApplicationContext(), NotepadNewNoteActivity.class)); }

        return true;
    }
    @Override public final void onResume()
    {
        super.onResume();

        ((d_2) components.progressDialog).w("Getting", "Getting categories ...");
        // This only asserts that components.analytics is set. The value is not used further here.
        Objects.requireNonNull((Analytics) components.analytics);

        ResponseHandler listener = new ResponseHandler(this, 16);
        DispatchWrapper dispatchWrapper = new DispatchWrapper(this, 20);

        // The request is only queued here; results arrive later through listener and
        // dispatchWrapper.
        ApiRequest request = new ApiRequest(this, 1, "https://api.example/v3/notepad/get/get_categories.php", listener, dispatchWrapper, 5);
        AppCore.getInstance().addToRequestQueue(request);
    }
}
