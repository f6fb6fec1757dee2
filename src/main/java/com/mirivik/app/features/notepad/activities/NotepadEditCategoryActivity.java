/*
 * Lets the user rename a notepad category. onCreate binds a two-button form by hand, preloads the
 * current name from the notepad_category extra and attaches EditCategoryClickListener instances to
 * both buttons. onClick tells the buttons apart by view id. Clear empties the field and shows a
 * toast. Save sends the entered name to edit_category on the AppCore request queue, with callbacks
 * bound to this activity; when the field is empty it calls h() on components.progressDialog
 * instead of sending.
 */
package com.mirivik.app.features.notepad.activities;

import app.push.PushHandler;

import app.ui.PasswordDialogBinding;

import views.ViewFinder;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Objects;

import app.ui2.ActionRequest;

import notepad.EditCategoryClickListener;
import com.mirivik.app.R;

public class NotepadEditCategoryActivity extends HelperActivity implements View.OnClickListener
{
    public static final int defaultIndex = 0;
    public PasswordDialogBinding binding;
    /**
     * Holds the name passed in through the notepad_category extra; it is null if the extra was
     * absent.
     */
    public String categoryName;

    /**
     * Views are matched by id against the bound buttons, so binding must be set, and onCreate
     * assigns it before attaching any listener.
     */
    @Override public void onClick (View view)
    {
        int id = view.getId();

        if (id == binding.clearButton.getId())
        {
            binding.nameInput.setText("");
            Toast.makeText(this.getApplicationContext(), this.getResources().getString(R.string.form_cleared), Toast.LENGTH_SHORT).show();
        }
        else if (id == binding.saveButton.getId())
        {
            String newName = binding.nameInput.getText().toString();
            // An empty field sends nothing, while whitespace-only text is not empty and is sent as
            // typed.
            if (newName.isEmpty())
            { ((d_2) components.progressDialog).h(); }
            else
            {
                ((d_2) components.progressDialog).w("Modifying", "Modifying category ...");
                // Runs before the request is built, so an unset components.analytics throws and
                // nothing is queued.
                Objects.requireNonNull((Analytics) components.analytics);
                PushHandler listener = new PushHandler(this, 14);
                l_2 errorListener = new l_2(this, 14);
                ActionRequest request = new ActionRequest(this, "https://api.example/v3/notepad/set/edit_category.php", listener, errorListener, newName, 4);
                AppCore.getInstance().addToRequestQueue(request);
            }
        }
    }
    @Override public final void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.notepad_edit_category, null, false);
        // Bind the layout's views; a missing one is reported by its resource name
        int missingId = R.id.notepad_edit_category_clear;
        MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.notepad_edit_category_clear, view);
        if (clearButton != null)
        {
            missingId = R.id.notepad_edit_category_save;
            MaterialButton saveButton = (MaterialButton) ViewFinder.findChildViewById(R.id.notepad_edit_category_save, view);
            if (saveButton != null)
            {
                missingId = R.id.notepad_edit_category_input;
                TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.notepad_edit_category_input, view);
                if (nameInput != null)
                {
                    missingId = R.id.notepad_edit_category_layout;
                    TextInputLayout nameLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.notepad_edit_category_layout, view);
                    if (nameLayout != null)
                    {
                        binding = new PasswordDialogBinding((LinearLayout) view, clearButton, saveButton, nameInput, nameLayout, 0);
                        setTitle("Edit Category");
                        setContentView(binding.rootLayout);

                        // Listeners are attached only after binding is assigned, so any handler
                        // that reads binding sees the bound views.
                        binding.clearButton.setOnClickListener(new EditCategoryClickListener(this, 0));
                        binding.saveButton.setOnClickListener(new EditCategoryClickListener(this, 1));

                        binding.nameLayout.setHint(R.string.notepad_category_hint);

                        // The field keeps the original name, while the input holds the editable
                        // copy.
                        categoryName = getIntent().getStringExtra("notepad_category");
                        binding.nameInput.setText(categoryName);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override public final boolean onOptionsItemSelected (MenuItem item)
    {
        // Home acts as Back, and every item, handled or not, returns true without calling the base
        // class.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }
}
