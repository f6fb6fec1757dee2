/*
 * Collects a title and URL for a new saved link and inserts it into the Room database. onCreate
 * checks six views, sets the field hints, and routes the clear and save buttons to one onClick.
 * Saving requires both fields to be non-empty, writes a LinkEntity inside a transaction, and then
 * empties the form while staying on this screen. LinkSaverActivity picks up the new row when it
 * resumes.
 */
package com.mirivik.app.features.link_saver;

import links.LinkEntity;

import app.language.ItemStore;

import views.ViewFinder;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import links.LinkDao;

import bindings.NewLinkBinding;
import com.mirivik.app.R;

public class LinkSaverNewLinkActivity extends HelperActivity implements View.OnClickListener {
    public NewLinkBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.link_saver_new_link, null, false);
        // missingId follows the lookup order (clear, save, link input, title input, link layout,
        // title layout), so the exception names the first view that is absent.
        int missingId = R.id.link_saver_clear;
        MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.link_saver_clear, view);
        if (clearButton != null) {
            missingId = R.id.link_saver_save;
            MaterialButton saveButton = (MaterialButton) ViewFinder.findChildViewById(R.id.link_saver_save, view);
            if (saveButton != null) {
                missingId = R.id.link_saver_link;
                TextInputEditText linkInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.link_saver_link, view);
                if (linkInput != null) {
                    missingId = R.id.link_saver_title;
                    TextInputEditText titleInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.link_saver_title, view);
                    if (titleInput != null) {
                        missingId = R.id.link_saver_link_layout;
                        TextInputLayout linkLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.link_saver_link_layout, view);
                        if (linkLayout != null) {
                            missingId = R.id.link_saver_title_layout;
                            TextInputLayout titleLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.link_saver_title_layout, view);
                            if (titleLayout != null) {
                                // Every view has been found here, so later code uses the binding's
                                // fields directly.
                                binding = new NewLinkBinding((LinearLayout) view, clearButton, saveButton, linkInput, titleInput, linkLayout, titleLayout, 1);
                                setTitle("New Link");
                                setContentView(binding.root);
                                // The hints are set on the TextInputLayouts, which draw them above
                                // their inputs.
                                binding.titleLayout.setHint(R.string.link_title_hint);
                                binding.linkLayout.setHint(R.string.link_link_hint);
                                // Both buttons share this activity's onClick, which tells them
                                // apart by view id.
                                binding.clearButton.setOnClickListener(this);
                                binding.saveButton.setOnClickListener(this);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Check if the back option was selected
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == binding.clearButton.getId()) {
            binding.titleInput.setText("");
            binding.linkInput.setText("");
            ((d_2) components.progressDialog).x(binding.root,
                getResources().getString(R.string.form_cleared));
        } else if (viewId == binding.saveButton.getId()) {
            // The current field text is read at tap time; a title of only spaces counts as
            // non-empty and passes the check below.
            String saverTitle = binding.titleInput.getText().toString();
            String saverUrl = binding.linkInput.getText().toString();

            // If either field is empty, nothing is written and only h() is called.
            if (saverTitle.isEmpty() || saverUrl.isEmpty()) {
                ((d_2) components.progressDialog).h();
            } else {
                // Add the new link into the room database
                ItemStore itemStore = (ItemStore) ((d_2) components.session).c;
                LinkEntity entity = new LinkEntity();
                entity.title = saverTitle;
                entity.link = saverUrl;
                LinkDao dao = itemStore.linkDao;
                // Room throws here if this runs inside a suspending transaction, because the
                // insert is blocking.
                dao.database.assertNotSuspendingTransaction();
                // The insert commits only if setTransactionSuccessful is reached; if insert
                // throws, endTransaction rolls it back.
                dao.database.beginTransaction();
                try {
                    dao.insertAdapter.insert(entity);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                // The fields are cleared only after a successful insert, leaving the form empty
                // for the next link.
                binding.titleInput.setText("");
                binding.linkInput.setText("");
                ((d_2) components.progressDialog).x(binding.root,
                    "The link has been successfully saved."
                );
            }
        }
    }
}
