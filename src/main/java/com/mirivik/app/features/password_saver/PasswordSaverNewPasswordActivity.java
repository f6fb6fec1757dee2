/*
 * Form that adds one password record. onCreate finds eight required views, keeps them in a
 * binding, sets the three hints and routes both buttons to onClick. onClick either clears the
 * three inputs or, when all three hold text, inserts a new PasswordEntity inside a database
 * transaction and then clears them. Records saved here appear in the list screen because it
 * rereads the table each time it resumes.
 */
package com.mirivik.app.features.password_saver;

import passwords.PasswordDao;
import passwords.PasswordEntity;

import app.language.ItemStore;

import views.ViewFinder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import bindings.NewPasswordBinding;
import com.mirivik.app.R;

public class PasswordSaverNewPasswordActivity extends HelperActivity implements View.OnClickListener {

    /**
     * Assigned only when every lookup succeeds; onClick reads its buttons and inputs without a
     * null check.
     */
    public NewPasswordBinding binding;

    /**
     * Creates the activity
     *
     * @param savedInstanceState null or the parameters for the previous instance
     */
    @SuppressLint("InflateParams")
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Prepares the activity
        View view = getLayoutInflater().inflate(R.layout.password_saver_new_password, null, false);
        // Updated before each lookup so the exception names the first missing view, checked in the
        // order clear, save, for-what, password, user, then the three layouts.
        int missingId = R.id.password_saver_clear;
        MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.password_saver_clear, view);
        if (clearButton != null) {
            missingId = R.id.password_saver_save;
            MaterialButton saveButton = (MaterialButton) ViewFinder.findChildViewById(R.id.password_saver_save, view);
            if (saveButton != null) {
                missingId = R.id.password_saver_for_what;
                TextInputEditText forWhatInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.password_saver_for_what, view);
                if (forWhatInput != null) {
                    missingId = R.id.password_saver_password;
                    TextInputEditText passwordInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.password_saver_password, view);
                    if (passwordInput != null) {
                        missingId = R.id.password_saver_user;
                        TextInputEditText userInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.password_saver_user, view);
                        if (userInput != null) {
                            missingId = R.id.password_saver_for_what_layout;
                            TextInputLayout forWhatLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.password_saver_for_what_layout, view);
                            if (forWhatLayout != null) {
                                missingId = R.id.password_saver_user_layout;
                                TextInputLayout userLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.password_saver_user_layout, view);
                                if (userLayout != null) {
                                    missingId = R.id.password_saver_password_layout;
                                    TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.password_saver_password_layout, view);
                                    if (passwordLayout != null) {
                                        binding = new NewPasswordBinding((LinearLayout) view, clearButton, saveButton,
                                                forWhatInput, passwordInput, userInput, forWhatLayout, userLayout,
                                                passwordLayout, 2);
                                        setTitle("New Password");
                                        // The content view is set only after all eight views were
                                        // found.
                                        setContentView(binding.getRoot());

                                        // Sets each input layout's hint
                                        binding.forWhatLayout.setHint(R.string.password_for_what_hint);
                                        binding.passwordLayout.setHint(R.string.password_password_hint);
                                        binding.userLayout.setHint(R.string.password_user_hint);
                                        // Sets the click listener
                                        binding.clearButton.setOnClickListener(this::onClick);
                                        binding.saveButton.setOnClickListener(this::onClick);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the name is the full resource name of that ID.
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
    public void onClick(@NonNull View view) {
        int selectedViewId = view.getId();
        // Matched against the binding's button IDs, so clicks from any other view do nothing.
        if (selectedViewId == binding.clearButton.getId()) {
            // Empties all three inputs without touching the database.
            binding.forWhatInput.setText(""); // Resets text input
            binding.userInput.setText(""); // Resets user input
            binding.passwordInput.setText(""); // Resets password input
            // Displays the appropriate message
            d_2.x(binding.root, getResources().getString(R.string.form_cleared));
        } else if (selectedViewId == binding.saveButton.getId()) {
            // Stores the password's inputs
            String forWhat = binding.forWhatInput.getText().toString();
            String user = binding.userInput.getText().toString();
            String password = binding.passwordInput.getText().toString();

            // Saves the password
            if (!forWhat.isEmpty() && !user.isEmpty() && !password.isEmpty()) {
                // Saves the password
                ItemStore itemStore = (ItemStore) ((d_2) components.session).c;
                // uid is not set here; only the three text fields are filled from the form.
                PasswordEntity record = new PasswordEntity();
                record.forWhat = forWhat;
                record.userId = user;
                record.userPassword = password;
                PasswordDao dao = itemStore.passwordDao;
                // Room's check that this blocking write is not made inside a suspending
                // transaction.
                dao.database.assertNotSuspendingTransaction();
                // If insert throws, endTransaction runs without setTransactionSuccessful, so the
                // insert is rolled back and the exception leaves onClick before the inputs are
                // cleared.
                dao.database.beginTransaction();
                try {
                    dao.insertAdapter.insert(record);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                // Cleared only after the commit, so a failed save keeps the typed values.
                binding.forWhatInput.setText(""); // Resets text input
                binding.userInput.setText(""); // Resets user input
                binding.passwordInput.setText(""); // Resets password input
                // Displays the appropriate message
                d_2.x(binding.root, "The password has been successfully saved.");
            } else {
                // Displays the appropriate message
                ((d_2) components.progressDialog).h();
            }
        }
    }
}
