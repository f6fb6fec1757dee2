/*
 * Lets the user choose a group and a platform from two spinners and submit a join request.
 * onCreateView finds two buttons and two spinners, keeps them in a MultiHelper binding, and
 * registers button and spinner listeners built with this fragment. onClick reads selectedGroup and
 * selectedPlatform. Clear empties both and resets both spinners to position 0. Apply queues a
 * request with callbacks bound to this fragment, or calls progressDialog.h() when either choice is
 * empty. onClick reads the binding, so it needs the view to exist.
 */
package com.mirivik.app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import analytics.Analytics;

import callbacks.ResponseCallback;

import components.ActivityComponents;
import com.google.android.material.button.MaterialButton;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.app_components.AppCore;

import core.MultiHelper;

import errors.ErrorCallback;

import forms.ButtonClickListener;
import forms.SpinnerSelectionListener;
import forms.SpinnerTextAdapter;

import java.util.Objects;

import app.joinrequests.ApiRequest;

import views.ViewFinder;
public class JoinUsFragment extends Fragment implements View.OnClickListener {

  public static final int DEFAULT_ZERO = 0;
  public MultiHelper binding = null;
  public ActivityComponents requestManager;

  /**
   * An empty string means nothing is chosen; Apply refuses to send while either field is empty.
   */
  public String selectedGroup = "";
  public String selectedPlatform = "";

  @Override
  public final void onClick(final View v) {
    // Clicks are told apart by comparing the clicked view's ID with the binding's buttons, which
    // requires the binding to be non-null.
    final int viewId = v.getId();

    if (viewId == ((MaterialButton) binding.fourth).getId()) {
      // Clearing empties both fields and resets both spinners to their first entry.
      selectedGroup = "";
      selectedPlatform = "";

      ((Spinner) binding.sixth).setSelection(0);
      ((Spinner) binding.fifth).setSelection(0);

      // The toast confirms the reset using the default_clear_message string.
      Toast.makeText(getContext(), getResources().getString(R.string.default_clear_message), Toast.LENGTH_SHORT).show();
    } else if (viewId == ((MaterialButton) binding.third).getId()) {
      // Both choices must be set. For example, a chosen group with an empty platform calls h() and
      // sends nothing.
      if (selectedGroup.isEmpty() || selectedPlatform.isEmpty()) {
        requestManager.progressDialog.h();
      } else {
        // Show a progress dialog to tell the user that we are working on something
        requestManager.progressDialog.w("Applying", "Applying your request ...");

        // Start the HTTP request to set the request
        Objects.requireNonNull((Analytics) requestManager.analytics);
        // Both callbacks are built with this fragment, so the outcome of the request is handled
        // through it.
        final ResponseCallback responseListener = new ResponseCallback(this, 20);
        final ErrorCallback errorListener = new ErrorCallback(this, 15);

        final ApiRequest stringRequest = new ApiRequest(
          this,
          "https://api.appmaker.example/v3/techfreedom/join_platforms/set_request.php",
          responseListener,
          errorListener,
          11
        );

        // The request runs asynchronously from the shared queue; onClick returns right away, and
        // the progress dialog shown above is not dismissed here.
        AppCore.getInstance().addToRequestQueue(stringRequest);
      }
    }
  }

  @Override
  public final View onCreateView(
    final LayoutInflater inflater,
    final ViewGroup container,
    final Bundle savedInstanceState
  ) {

    // Init Request Manager
    requestManager = new ActivityComponents(getContext(), (AppCompatActivity) getActivity());

    final View view = inflater.inflate(R.layout.join_us_fragment, container, false);
    // Advanced before each lookup, so the throw at the end names the first view not found.
    int missingViewId = R.id.join_us_btn_apply;
    final MaterialButton applyButton = (MaterialButton) ViewFinder.findChildViewById(R.id.join_us_btn_apply, view);

    if (applyButton != null) {
      missingViewId = R.id.join_us_btn_clear;
      final MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.join_us_btn_clear, view);

      if (clearButton != null) {
        missingViewId = R.id.join_us_sp_group;
        final Spinner groupSpinner = (Spinner) ViewFinder.findChildViewById(R.id.join_us_sp_group, view);

        if (groupSpinner != null) {
          missingViewId = R.id.join_us_sp_platforms;
          final Spinner platformSpinner = (Spinner) ViewFinder.findChildViewById(R.id.join_us_sp_platforms, view);

          if (platformSpinner != null) {
            // Built only when all four views exist; onClick depends on its button and spinner
            // fields.
            binding = new MultiHelper((ConstraintLayout) view, applyButton, clearButton, groupSpinner, platformSpinner, 21);

            // Register button listeners
            ((MaterialButton) binding.third).setOnClickListener(new ButtonClickListener(this, 0));
            ((MaterialButton) binding.fourth).setOnClickListener(new ButtonClickListener(this, 1));

            // The platform adapter goes to the binding's sixth field and the group adapter to the
            // fifth, matching the spinners that onClick resets.
            final SpinnerTextAdapter platformAdapter = new SpinnerTextAdapter(
              getContext(),
              getResources().getStringArray(R.array.join_us_platforms),
              0
            );

            final SpinnerTextAdapter groupAdapter = new SpinnerTextAdapter(
              getContext(),
              getResources().getStringArray(R.array.join_us_groups),
              1
            );

            // Init platforms and groups spinners
            ((Spinner) binding.sixth).setAdapter(platformAdapter);
            ((Spinner) binding.fifth).setAdapter(groupAdapter);

            // Register listeners for spinners
            ((Spinner) binding.sixth).setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
            ((Spinner) binding.fifth).setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));

            // Reached only when every lookup succeeded.
            return binding.getRoot();
          }
        }
      }
    }

    // Reached when any of the four lookups fails.
    final String resourceName = view.getResources().getResourceName(missingViewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    // The binding is cleared so the destroyed views are no longer referenced.
    binding = null;
  }
}
