/*
 * Screen for adding a point: it shows a text input, a spinner and a button, and as soon as it is
 * created it requests the list of years from the server. onCreate follows the same find-or-throw
 * pattern over four views. It then queues a Volley StringRequest whose success and error results
 * go to ResponseHandler and DispatchWrapper. onClick sends the typed point as an ActionRequest
 * through the shared AppCore queue, with PushHandler and l_2 as its listeners.
 */
package com.mirivik.admin.yearbook_admin;

import Ha.VoiceDao;

import app.response.ResponseHandler;

import app.push.PushHandler;

import cast.internal.DispatchWrapper;

import com.android.volley.toolbox.StringRequest;

import views.ViewFinder;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Objects;

import app.ui.listeners.ClickListener;

import app.ui2.ActionRequest;
import com.mirivik.app.R;

public class AddYearPointActivity extends HelperActivity implements View.OnClickListener {

    /**
     * Starts as an empty string rather than null, so reading it before any assignment gives "".
     */
    public String year = "";
    public VoiceDao binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.add_year_point, null, false);
        // missingId is advanced before each lookup, so the exception reports the first view that
        // was not found. The lookups run in the order button, input, spinner, layout.
        int missingId = R.id.add_year_point_button;
        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(R.id.add_year_point_button, view);
        if (button != null) {
            missingId = R.id.add_year_point_input;
            TextInputEditText text = (TextInputEditText) ViewFinder.findChildViewById(R.id.add_year_point_input, view);
            if (text != null) {
                missingId = R.id.add_year_point_spinner;
                Spinner spinner = (Spinner) ViewFinder.findChildViewById(R.id.add_year_point_spinner, view);
                if (spinner != null) {
                    missingId = R.id.add_year_point_layout;
                    TextInputLayout layout = (TextInputLayout) ViewFinder.findChildViewById(R.id.add_year_point_layout, view);
                    if (layout != null) {
                        LinearLayout rootLayout = (LinearLayout) view;
                        // The binding is created only once all four views are non-null.
                        binding = new VoiceDao(rootLayout, button, text, spinner, layout, 15);

                        setTitle("Add Point");
                        setContentView(binding.getContainer());

                        ((TextInputLayout) binding.layout).setHint(R.string.add_year_point_hint);

                        ((MaterialButton) binding.button).setOnClickListener(new ClickListener(this, 21));

                        ((d_2) components.progressDialog).w("Getting", "Getting years ...");
                        // The years request is sent inside onCreate, so it runs again every time
                        // the activity is recreated, for example after a configuration change.
                        Objects.requireNonNull((Analytics) components.analytics);
                        ResponseHandler yearsListener = new ResponseHandler(this, 15);
                        DispatchWrapper yearsErrorListener = new DispatchWrapper(this, 19);
                        String url = "https://api.appvendor.example/v3/techfreedom/yearbook/get/get_years.php";
                        // In Volley, method code 1 is POST, so the year list is fetched with a
                        // POST request.
                        StringRequest getRequest = new StringRequest(1, url, yearsListener, yearsErrorListener);

                        // Returning skips the throw, which is reached only when a lookup failed.
                        AppCore.getInstance().addToRequestQueue(getRequest);
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks from any view other than the add-point button are ignored.
        if (id == ((MaterialButton) binding.button).getId()) {

            String point = ((TextInputEditText) binding.text).getText().toString();

            // A blank input queues no request.
            if (point.isEmpty()) {
                ((d_2) components.progressDialog).h();
            } else {
                ((d_2) components.progressDialog).w("Creating", "Creating point ...");
                Objects.requireNonNull((Analytics) components.analytics);
                String url = "https://api.appvendor.example/v3/techfreedom/yearbook/set/set_point.php";

                PushHandler successListener = new PushHandler(this, 13);

                l_2 errorListener = new l_2(this, 13);

                // The point text is sent as typed, untrimmed, together with the URL and both
                // listeners.
                ActionRequest actionRequest = new ActionRequest(this, url, successListener, errorListener, point, 3);
                AppCore.getInstance().addToRequestQueue(actionRequest);
            }

        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back; true is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
