/*
 * Shows one saved record handed over in intent extras and offers copy and delete. onCreate finds
 * five required views, builds the binding, copies the id, for_what, user and password extras into
 * fields and writes them into the text views and button labels. onClick reads those same fields:
 * copy passes the stored password on, and delete removes the row whose uid matches through the
 * DAO's prepared delete statement, then goes back. The fields therefore must be filled in onCreate
 * before any click.
 */
package com.mirivik.app.features.password_saver;

import androidx.sqlite.db.SupportSQLiteStatement;

import passwords.PasswordDao;

import app.language.ItemStore;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import bindings.PasswordInfoBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.mirivik.app.R;


public class PasswordSaverPasswordInfoActivity extends HelperActivity implements View.OnClickListener {

    /**
     * Stays 0 if the intent has no "id" extra, and delete then binds 0.
     */
    public int passwordId = 0;
    /**
     * These defaults are replaced by getStringExtra, which returns null for an absent extra, so
     * they may end up null.
     */
    public String forWhat = "";
    public String user = "";
    public String password = "";
    public PasswordInfoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.password_saver_password_info, null, false);
        // Updated before each lookup so the exception names the first view not found.
        int missingId = R.id.password_saver_info_copy;
        MaterialButton copyButton = (MaterialButton) ViewFinder.findChildViewById(R.id.password_saver_info_copy, view);
        if (copyButton != null) {
            missingId = R.id.password_saver_info_delete;
            MaterialButton deleteButton = (MaterialButton) ViewFinder.findChildViewById(R.id.password_saver_info_delete, view);
            if (deleteButton != null) {
                missingId = R.id.password_saver_info_for_what;
                MaterialTextView forWhatText = (MaterialTextView) ViewFinder.findChildViewById(R.id.password_saver_info_for_what, view);
                if (forWhatText != null) {
                    missingId = R.id.password_saver_info_password;
                    MaterialTextView passwordText = (MaterialTextView) ViewFinder.findChildViewById(R.id.password_saver_info_password, view);
                    if (passwordText != null) {
                        missingId = R.id.password_saver_info_user;
                        MaterialTextView userText = (MaterialTextView) ViewFinder.findChildViewById(R.id.password_saver_info_user, view);
                        if (userText != null) {
                            binding = new PasswordInfoBinding((LinearLayout) view, copyButton, deleteButton, forWhatText,
                                    passwordText, userText, 11);
                            setTitle("Password Info"); // Sets the toolbar title
                            setContentView(binding.p()); // Displays the UI
                            try {
                                // Gets the intent
                                var bundle = getIntent();
                                // Gets the password's data
                                passwordId = bundle.getIntExtra("id", 0) ;
                                forWhat = bundle.getStringExtra("for_what");
                                user = bundle.getStringExtra("user");
                                password = bundle.getStringExtra("password");
                            } catch (Exception ignored) {}
                            // Sets each UI text's information
                            ((MaterialTextView) binding.e).setText(forWhat);
                            ((MaterialTextView) binding.g).setText(user);
                            ((MaterialTextView) binding.f).setText(password);
                            // Sets the button's text
                            ((MaterialButton) binding.d).setText("Delete " + forWhat);
                            ((MaterialButton) binding.c).setText("Copy " + forWhat);
                            // Sets the click listener
                            ((MaterialButton) binding.c).setOnClickListener(this::onClick);
                            ((MaterialButton) binding.d).setOnClickListener(this::onClick);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow acts as back; every other item is also reported as handled.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    public void onClick(View view) {
        int selectedViewId = view.getId();
        // The copy branch uses the password field read in onCreate, not the text shown on screen.
        if (selectedViewId == ((MaterialButton) binding.c).getId()) {
            // Copies the password
            ((d_2) components.progressDialog).k(password);
        } else if (selectedViewId == ((MaterialButton) binding.d).getId()) {
            // Deletes the password
            ItemStore itemStore = (ItemStore) ((d_2) components.session).c;
            PasswordDao dao = itemStore.passwordDao;
            dao.database.assertNotSuspendingTransaction();
            // The pooled statement binds passwordId as a long to its first placeholder.
            SupportSQLiteStatement statement = dao.deleteStatement.acquire();
            statement.bindLong(1, passwordId);
            // The outer finally returns the statement to the DAO even when the transaction throws;
            // the inner finally ends the transaction, rolling it back if the delete threw.
            try {
                dao.database.beginTransaction();
                try {
                    // The count of deleted rows is ignored, so the message below appears even when
                    // no row matched, such as for a passwordId of 0.
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
            } finally {
                dao.deleteStatement.release(statement);
            }
            d_2.x(binding.p(), "The password has been successfully deleted.");
            // Going back resumes the list screen, whose onResume rereads the table without the
            // deleted row.
            onBackPressed(); // Returns to the previous screen
        }
    }
}
