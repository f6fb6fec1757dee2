/*
 * Lets the user create a notepad category from a single text field. onCreate binds a clear button,
 * a save button, the input and its layout by hand, then attaches NewCategoryClickListener
 * instances to both buttons. onClick tells the buttons apart by view id. Clear empties the field
 * and shows a toast. Save sends the entered name to create_category on the AppCore request queue,
 * with callbacks bound to this activity. Unlike the edit screen, the field starts empty.
 */
package com.mirivik.app.features.notepad.activities;

import app.push.PushHandler;

import app.ui.PasswordDialogBinding;

import cast.internal.DispatchWrapper;

import views.ViewFinder;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Objects;

import app.ui2.ActionRequest;

import notepad.NewCategoryClickListener;
import com.mirivik.app.R;

public class NotepadNewCategoryActivity extends HelperActivity implements View.OnClickListener
{
    public static final int defaultIndex = 0;
    public PasswordDialogBinding binding;

    /**
     * binding must be set before any click arrives, and onCreate attaches the listeners only after
     * assigning it.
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
            String category = binding.nameInput.getText().toString();
            // Only the empty string is refused; a name made of spaces passes and is sent
            // unchanged.
            if (category.isEmpty())
            { ((d_2) components.progressDialog).h(); }
            else
            {
                ((d_2) components.progressDialog).w("Creating", "Creating category ...");
                // If components.analytics is unset this throws before the request exists, so
                // nothing is queued.
                Objects.requireNonNull((Analytics) components.analytics);
                DispatchWrapper listener = new DispatchWrapper(this, 21);
                PushHandler errorListener = new PushHandler(this, 15);
                // The request carries the typed name as entered, without trimming.
                ActionRequest request = new ActionRequest(this, "https://api.example/v3/notepad/set/create_category.php", listener, errorListener, category, 5);
                AppCore.getInstance().addToRequestQueue(request);
            }
        }
    }
    @Override public final void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.notepad_new_category, null, false);
        // Bind the layout's views; a missing one is reported by its resource name
        int missingId = R.id.notepad_new_category_clear;
        MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.notepad_new_category_clear, view);
        if (clearButton != null)
        {
            missingId = R.id.notepad_new_category_save;
            MaterialButton saveButton = (MaterialButton) ViewFinder.findChildViewById(R.id.notepad_new_category_save, view);
            if (saveButton != null)
            {
                missingId = R.id.notepad_new_category_input;
                TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.notepad_new_category_input, view);
                if (nameInput != null)
                {
                    missingId = R.id.notepad_new_category_layout;
                    TextInputLayout nameLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.notepad_new_category_layout, view);
                    if (nameLayout != null)
                    {
                        // The trailing argument differs from the edit screen's 0, though both
                        // build the same binding type from the same four views.
                        binding = new PasswordDialogBinding((LinearLayout) view, clearButton, saveButton, nameInput, nameLayout, 1);
                        setTitle("New Category");
                        setContentView(binding.rootLayout);

                        binding.clearButton.setOnClickListener(new NewCategoryClickListener(this, 0));
                        binding.saveButton.setOnClickListener(new NewCategoryClickListener(this, 1));

                        // The hint goes on the TextInputLayout, which shows it as the field's
                        // label.
                        binding.nameLayout.setHint(R.string.notepad_category_hint);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override public final boolean onOptionsItemSelected (MenuItem item)
    {
        // Home acts as Back, and every item returns true without the base class seeing it.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }
}
