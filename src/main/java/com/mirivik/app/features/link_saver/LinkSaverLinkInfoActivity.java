/*
 * Shows one saved link and lets the user open, copy, share or delete it. The link's id, title and
 * URL arrive as the intent extras "id", "title" and "link", which onCreate reads into fields after
 * it has found all six views. The four buttons share one onClick that dispatches on the clicked
 * view's id. Delete removes the row by id inside a transaction and then goes back.
 */
package com.mirivik.app.features.link_saver;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.language.ItemStore;

import views.ViewFinder;
import bindings.LinkInfoBinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import links.LinkDao;
import com.mirivik.app.R;

public class LinkSaverLinkInfoActivity extends HelperActivity implements View.OnClickListener {
    public LinkInfoBinding binding;
    public String title = "";
    public String link = "";
    /**
     * Identifies the row to delete; it stays 0 when no "id" extra is present.
     */
    public int linkId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.link_saver_link_info, null, false);
        // The lookups run in a fixed order (copy, delete, open, share, link text, title text);
        // missingId always names the one in progress for the exception.
        int missingId = R.id.link_saver_info_copy;
        MaterialButton copyButton = (MaterialButton) ViewFinder.findChildViewById(R.id.link_saver_info_copy, view);
        if (copyButton != null) {
            missingId = R.id.link_saver_info_delete;
            MaterialButton deleteButton = (MaterialButton) ViewFinder.findChildViewById(R.id.link_saver_info_delete, view);
            if (deleteButton != null) {
                missingId = R.id.link_saver_info_open;
                MaterialButton openButton = (MaterialButton) ViewFinder.findChildViewById(R.id.link_saver_info_open, view);
                if (openButton != null) {
                    missingId = R.id.link_saver_info_share;
                    MaterialButton shareButton = (MaterialButton) ViewFinder.findChildViewById(R.id.link_saver_info_share, view);
                    if (shareButton != null) {
                        missingId = R.id.link_saver_info_link;
                        MaterialTextView linkText = (MaterialTextView) ViewFinder.findChildViewById(R.id.link_saver_info_link, view);
                        if (linkText != null) {
                            missingId = R.id.link_saver_info_title;
                            MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(R.id.link_saver_info_title, view);
                            if (titleText != null) {
                                // Every view has been found at this point, so the binding's fields
                                // can be used without further null checks.
                                binding = new LinkInfoBinding((LinearLayout) view, copyButton, deleteButton, openButton, shareButton, linkText, titleText, 9);
                                setTitle("Link Info");
                                setContentView(binding.getRoot());
                                // Try to get passed values
                                try {
                                    Intent intent = getIntent();
                                    linkId = intent.getIntExtra("id", 0);
                                    // getStringExtra returns null for an absent key, which
                                    // replaces the empty default; the catch keeps the defaults
                                    // only when reading the extras throws.
                                    title = intent.getStringExtra("title");
                                    link = intent.getStringExtra("link");
                                } catch (Exception exception) {
                                    // Keep the default values
                                }
                                // Initialize views
                                ((MaterialTextView) binding.titleText).setText(title);
                                ((MaterialTextView) binding.linkText).setText(link);
                                ((MaterialButton) binding.openButton).setText("Open " + title);
                                ((MaterialButton) binding.copyButton).setText("Copy " + title);
                                ((MaterialButton) binding.shareButton).setText("Share " + title);
                                ((MaterialButton) binding.deleteButton).setText("Delete " + title);
                                ((MaterialButton) binding.openButton).setOnClickListener(this);
                                ((MaterialButton) binding.copyButton).setOnClickListener(this);
                                ((MaterialButton) binding.shareButton).setOnClickListener(this);
                                ((MaterialButton) binding.deleteButton).setOnClickListener(this);
                                // Returning here skips the exception, which is reached only when a
                                // view lookup failed.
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
            // The toolbar's home arrow behaves like the back button.
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Each button's id is compared with the clicked view's id; the four branches are
        // exclusive.
        if (viewId == ((MaterialButton) binding.openButton).getId()) {
            // Open the link for viewing
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uri.parse does not check the text, so whether the link can be opened is known only
            // when startActivity looks for a handler.
            intent.setData(Uri.parse(link));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                ((d_2) components.progressDialog).x(binding.getRoot(), "No app can open this link.");
            }
        } else if (viewId == ((MaterialButton) binding.copyButton).getId()) {
            // Copy link
            ((d_2) components.progressDialog).k(link);
        } else if (viewId == ((MaterialButton) binding.shareButton).getId()) {
            // Share link
            ((d_2) components.progressDialog).u(link);
        } else if (viewId == ((MaterialButton) binding.deleteButton).getId()) {
            // Delete the saved link
            ItemStore itemStore = (ItemStore) ((d_2) components.session).c;
            LinkDao dao = itemStore.linkDao;
            dao.database.assertNotSuspendingTransaction();
            // The shared delete statement is acquired here and must be released afterwards so Room
            // can reuse it.
            SupportSQLiteStatement statement = dao.deleteStatement.acquire();
            // The id is bound to the statement's first placeholder, since SQLite numbers bind
            // positions from 1.
            statement.bindLong(1, linkId);
            try {
                dao.database.beginTransaction();
                try {
                    // endTransaction commits only when setTransactionSuccessful was reached. If execute
                    // throws, the delete is rolled back.
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
            } finally {
                // The statement is released in finally, so it goes back to the DAO even when the
                // delete throws.
                dao.deleteStatement.release(statement);
            }
            ((d_2) components.progressDialog).x(binding.getRoot(), "The link has been successfully deleted.");
            // Going back right after the delete returns the user to the previous screen;
            // LinkSaverActivity reloads its list in onResume.
            onBackPressed();
        }
    }
}
