/*
 * A screen for changing the account password. onCreate inflates the layout, looks up each required
 * child view (failing fast if one is absent), builds the binding and attaches click listeners to
 * the clear and next buttons. onClick either empties both password fields or, when both are
 * filled, builds a PasswordChangeTask with success and error callbacks and hands it to the AppCore
 * instance. The binding and components fields are shared state that onClick reads, so onCreate
 * must have completed before any click arrives.
 */
package com.mirivik.app.home.account;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.app_components.AppCore;

import components.ActivityComponents;

import errors.ErrorCallback;

import java.util.Objects;

import passwordchange.ChangePasswordClickListener;
import passwordchange.PasswordChangeTask;

import bindings.ChangePasswordBinding;

import results.SuccessCallback;

import views.ViewFinder;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {

  /**
   * Passed to the listener on the clear button, while the next button's listener gets 1.
   */
  public static final int DEFAULT_STATE = 0;

  /**
   * Null until onCreate finishes building it.
   */
  public ChangePasswordBinding binding;

  public ActivityComponents components;

  @Override
  public void onClick(View v) {
    // Dispatches by comparing the id against the bound buttons' ids; any other id does nothing.
    int id = v.getId();

    if (id == binding.clearButton.getId()) {
      binding.currentPasswordInput.setText("");
      binding.newPasswordInput.setText("");

      Toast.makeText(
          getApplicationContext(), getResources().getString(R.string.default_clear_message), Toast.LENGTH_SHORT)
          .show();
    } else if (id == binding.nextButton.getId()) {
      String currentPassword = binding.currentPasswordInput.getText().toString();
      String newPassword = binding.newPasswordInput.getText().toString();

      // Both fields must be non-empty: for current "abc" and new "", the else branch runs and no
      // task is created.
      if (!currentPassword.isEmpty() && !newPassword.isEmpty()) {
        components.progressDialog.w("Changing", "Changing your password ...");

        // Throws NullPointerException if analytics is null, which stops the click before the
        // callbacks and task are built.
        Objects.requireNonNull(components.analytics);
        SuccessCallback successCallback = new SuccessCallback(this, 13);
        ErrorCallback errorCallback = new ErrorCallback(this, 18);
        // The task gets the raw field text and both callbacks; any result handling goes through
        // those callbacks.
        PasswordChangeTask task = new PasswordChangeTask(this, successCallback, errorCallback, currentPassword, newPassword);

        AppCore.getInstance().execute(task);
      } else {
        components.progressDialog.h();
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    components = new ActivityComponents(getApplicationContext(), this);
    // Inflated without a parent and not attached, so the view only reaches the window through
    // setContentView below.
    View root = getLayoutInflater().inflate(R.layout.change_password_activity, null, false);

    // Each required child is looked up in turn; the id of the first missing one is reported.
    int missingId = R.id.change_password_btn_clear;
    MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.change_password_btn_clear, root);
    if (clearButton != null) {
      missingId = R.id.change_password_btn_next;
      MaterialButton nextButton = (MaterialButton) ViewFinder.findChildViewById(R.id.change_password_btn_next, root);
      if (nextButton != null) {
        missingId = R.id.change_password_et_current_password;
        TextInputEditText currentPasswordInput =
            (TextInputEditText) ViewFinder.findChildViewById(R.id.change_password_et_current_password, root);
        if (currentPasswordInput != null) {
          missingId = R.id.change_password_et_new_password;
          TextInputEditText newPasswordInput =
              (TextInputEditText) ViewFinder.findChildViewById(R.id.change_password_et_new_password, root);
          if (newPasswordInput != null) {
            // Example: if the new-password input were absent, the check above would fail with
            // missingId still set to its id, and the exception would name that view.
            missingId = R.id.change_password_tl_current_password;
            TextInputLayout currentPasswordLayout =
                (TextInputLayout) ViewFinder.findChildViewById(R.id.change_password_tl_current_password, root);
            if (currentPasswordLayout != null) {
              missingId = R.id.change_password_tl_new_password;
              TextInputLayout newPasswordLayout =
                  (TextInputLayout) ViewFinder.findChildViewById(R.id.change_password_tl_new_password, root);
              if (newPasswordLayout != null) {
                // The cast requires the layout root to be a ConstraintLayout, otherwise
                // ClassCastException is thrown here.
                binding = new ChangePasswordBinding((ConstraintLayout) root, clearButton, nextButton,
                    currentPasswordInput, newPasswordInput, currentPasswordLayout, newPasswordLayout, 2);

                setTitle("Change Password");
                // Content is set only after every required view has been found, so the screen
                // never shows a partial binding.
                setContentView(binding.getRoot());

                components.actionBarHelper.setActionBarTitle("My Profile. Back");

                binding.currentPasswordLayout.setHint(R.string.change_password_current_password);
                binding.newPasswordLayout.setHint(R.string.change_password_new_password);
                // The buttons get ChangePasswordClickListener instances instead of this activity,
                // each created with its own int argument.
                binding.clearButton.setOnClickListener(new ChangePasswordClickListener(this, DEFAULT_STATE));
                binding.nextButton.setOnClickListener(new ChangePasswordClickListener(this, 1));
                return;
              }
            }
          }
        }
      }
    }

    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // android.R.id.home is the action bar's up button; every item, handled or not, returns true
    // and counts as consumed.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }

    return true;
  }
}
