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


public class PasswordSaverPasswordInfoActivity extends HelperActivity implements View.OnClickListener {

    public int passwordId = 0;
    public String forWhat = "";
    public String user = "";
    public String password = "";
    public PasswordInfoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131624232, null, false);
        int missingId = 2131428329;
        MaterialButton copyButton = (MaterialButton) ViewFinder.findChildViewById(2131428329, view);
        if (copyButton != null) {
            missingId = 2131428330;
            MaterialButton deleteButton = (MaterialButton) ViewFinder.findChildViewById(2131428330, view);
            if (deleteButton != null) {
                missingId = 2131428331;
                MaterialTextView forWhatText = (MaterialTextView) ViewFinder.findChildViewById(2131428331, view);
                if (forWhatText != null) {
                    missingId = 2131428332;
                    MaterialTextView passwordText = (MaterialTextView) ViewFinder.findChildViewById(2131428332, view);
                    if (passwordText != null) {
                        missingId = 2131428333;
                        MaterialTextView userText = (MaterialTextView) ViewFinder.findChildViewById(2131428333, view);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    public void onClick(View view) {
        int selectedViewId = view.getId();
        if (selectedViewId == ((MaterialButton) binding.c).getId()) {
            // Copies the password
            ((d_2) components.progressDialog).k(password);
        } else if (selectedViewId == ((MaterialButton) binding.d).getId()) {
            // Deletes the password
            ItemStore itemStore = (ItemStore) ((d_2) components.session).c;
            PasswordDao dao = itemStore.passwordDao;
            dao.database.assertNotSuspendingTransaction();
            SupportSQLiteStatement statement = dao.deleteStatement.acquire();
            statement.bindLong(1, passwordId);
            try {
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
            } finally {
                dao.deleteStatement.release(statement);
            }
            d_2.x(binding.p(), "The password has been successfully deleted.");
            onBackPressed(); // Returns to the previous screen
        }
    }
}
