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

public class PasswordSaverNewPasswordActivity extends HelperActivity implements View.OnClickListener {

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
        View view = getLayoutInflater().inflate(2131624231, null, false);
        int missingId = 2131428321;
        MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(2131428321, view);
        if (clearButton != null) {
            missingId = 2131428322;
            MaterialButton saveButton = (MaterialButton) ViewFinder.findChildViewById(2131428322, view);
            if (saveButton != null) {
                missingId = 2131428323;
                TextInputEditText forWhatInput = (TextInputEditText) ViewFinder.findChildViewById(2131428323, view);
                if (forWhatInput != null) {
                    missingId = 2131428324;
                    TextInputEditText passwordInput = (TextInputEditText) ViewFinder.findChildViewById(2131428324, view);
                    if (passwordInput != null) {
                        missingId = 2131428325;
                        TextInputEditText userInput = (TextInputEditText) ViewFinder.findChildViewById(2131428325, view);
                        if (userInput != null) {
                            missingId = 2131428326;
                            TextInputLayout forWhatLayout = (TextInputLayout) ViewFinder.findChildViewById(2131428326, view);
                            if (forWhatLayout != null) {
                                missingId = 2131428327;
                                TextInputLayout userLayout = (TextInputLayout) ViewFinder.findChildViewById(2131428327, view);
                                if (userLayout != null) {
                                    missingId = 2131428328;
                                    TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.findChildViewById(2131428328, view);
                                    if (passwordLayout != null) {
                                        binding = new NewPasswordBinding((LinearLayout) view, clearButton, saveButton,
                                                forWhatInput, passwordInput, userInput, forWhatLayout, userLayout,
                                                passwordLayout, 2);
                                        setTitle("New Password");
                                        setContentView(binding.getRoot());

                                        // Sets each input layout's hint
                                        binding.forWhatLayout.setHint(2132083340);
                                        binding.passwordLayout.setHint(2132083344);
                                        binding.userLayout.setHint(2132083343);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    public void onClick(@NonNull View view) {
        int selectedViewId = view.getId();
        if (selectedViewId == binding.clearButton.getId()) {
            binding.forWhatInput.setText(""); // Resets text input
            binding.userInput.setText(""); // Resets user input
            binding.passwordInput.setText(""); // Resets password input
            // Displays the appropriate message
            d_2.x(binding.root, getResources().getString(2132082908));
        } else if (selectedViewId == binding.saveButton.getId()) {
            // Stores the password's inputs
            String forWhat = binding.forWhatInput.getText().toString();
            String user = binding.userInput.getText().toString();
            String password = binding.passwordInput.getText().toString();

            // Saves the password
            if (!forWhat.isEmpty() && !user.isEmpty() && !password.isEmpty()) {
                // Saves the password
                ItemStore itemStore = (ItemStore) ((d_2) components.session).c;
                PasswordEntity record = new PasswordEntity();
                record.forWhat = forWhat;
                record.userId = user;
                record.userPassword = password;
                PasswordDao dao = itemStore.passwordDao;
                dao.database.assertNotSuspendingTransaction();
                dao.database.beginTransaction();
                try {
                    dao.insertAdapter.insert(record);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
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
