/*
 * Screen where a year is typed and sent to the yearbook server. onCreate inflates the layout,
 * looks up the button, the input and its layout by ID, and wraps them in a binding. If any of
 * those views is missing, creation stops with a NullPointerException naming that view. onClick
 * reads the input through the binding, so it depends on onCreate having set the binding first. A
 * non-empty year is sent as an ActionRequest through the shared AppCore request queue, with
 * ResponseHandler and MultiPurposeHandler receiving the outcome.
 */
package com.mirivik.admin.yearbook_admin;

import Ga.JoinUsBinding;

import app.ui.fab.MultiPurposeHandler;

import views.ViewFinder;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Objects;

import app.ui.listeners.ClickListener;

import app.ui2.ActionRequest;

import app.handler.ResponseHandler;
import com.mirivik.app.R;

public class AddYearActivity extends HelperActivity implements View.OnClickListener {

    public JoinUsBinding binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.add_year, null, false);
        // missingId always holds the ID about to be looked up, so a failed lookup leaves the exact
        // view name for the exception at the end.
        int missingId = R.id.add_year_button;
        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(R.id.add_year_button, view);
        if (button != null) {
            missingId = R.id.add_year_input;
            TextInputEditText text = (TextInputEditText) ViewFinder.findChildViewById(R.id.add_year_input, view);
            if (text != null) {
                missingId = R.id.add_year_layout;
                TextInputLayout layout = (TextInputLayout) ViewFinder.findChildViewById(R.id.add_year_layout, view);
                if (layout != null) {
                    // The binding is built only after all three views are found, so later casts of
                    // its fields need no null checks.
                    binding = new JoinUsBinding((LinearLayout) view, button, text, layout, 13);

                    setTitle("Add Year");
                    setContentView(binding.getRoot());

                    ((TextInputLayout) binding.layout).setHint(R.string.add_year_hint);

                    ((MaterialButton) binding.button).setOnClickListener(new ClickListener(this, 20));
                    // Returning here skips the throw below, which runs only when a lookup returned
                    // null.
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only clicks from the add-year button are handled; clicks from any other view do nothing.
        if (id == ((MaterialButton) binding.button).getId()) {

            String year = ((TextInputEditText) binding.text).getText().toString();

            // An empty input queues no request.
            if (year.isEmpty()) {
                ((d_2) components.progressDialog).h();
            } else {
                ((d_2) components.progressDialog).w("Creating", "Creating year ...");
                // requireNonNull throws if the analytics component is null, before anything is
                // queued.
                Objects.requireNonNull((Analytics) components.analytics);
                String url = "https://api.appvendor.example/v3/techfreedom/yearbook/set/set_year.php";

                ResponseHandler successListener = new ResponseHandler(this, 14);

                MultiPurposeHandler errorListener = new MultiPurposeHandler(this, 12);

                // The year goes into the request exactly as typed, without trimming, so
                // surrounding spaces are sent as well.
                ActionRequest actionRequest = new ActionRequest(this, url, successListener, errorListener, year, 2);
                AppCore.getInstance().addToRequestQueue(actionRequest);
            }

        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button is handled, but every item returns true, so the menu event
        // always counts as consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
