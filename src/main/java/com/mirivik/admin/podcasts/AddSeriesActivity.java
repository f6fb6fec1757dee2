/*
 * Builds a form for creating a podcast series from three text fields (name, description, slug),
 * with a create button and a clear button. onCreate finds every view by hand, packs them into the
 * AddSeriesBinding held in b, and registers this activity as the click listener for both buttons.
 * onClick therefore relies on b being set first. A create click with all three fields filled posts
 * them, with the signed-in user's email, to the series endpoint through FeatureDao; a clear click
 * empties the fields.
 */
package com.mirivik.admin.podcasts;

import app.language.ItemStore;
import app.push.PushHandler;
import app.norlerex.FeatureDao;

import views.ViewFinder;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.HashMap;
import java.util.Objects;

import bindings.AddSeriesBinding;
import com.mirivik.app.R;

public class AddSeriesActivity extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Stays null until all eight required views have been found in onCreate; both click branches
     * read their views through it.
     */
    public AddSeriesBinding b;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.add_series, null, false);

        //look up the views, remembering the id of the first missing one
        int missingId = R.id.add_series_clear;
        // Each lookup first moves missingId to the ID it is about to search, so a null result
        // leaves that ID in place for the throw below. For example, if the clear button is found
        // but the create button is not, missingId ends as add_series_create.
        MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.add_series_clear, view);
        if (clearButton != null) {
            missingId = R.id.add_series_create;
            MaterialButton createButton = (MaterialButton) ViewFinder.findChildViewById(R.id.add_series_create, view);
            if (createButton != null) {
                missingId = R.id.add_series_description_input;
                TextInputEditText descriptionInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.add_series_description_input, view);
                if (descriptionInput != null) {
                    missingId = R.id.add_series_slug_input;
                    TextInputEditText slugInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.add_series_slug_input, view);
                    if (slugInput != null) {
                        missingId = R.id.add_series_name_input;
                        TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.add_series_name_input, view);
                        if (nameInput != null) {
                            missingId = R.id.add_series_description_layout;
                            TextInputLayout descriptionLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.add_series_description_layout, view);
                            if (descriptionLayout != null) {
                                missingId = R.id.add_series_slug_layout;
                                TextInputLayout slugLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.add_series_slug_layout, view);
                                if (slugLayout != null) {
                                    missingId = R.id.add_series_name_layout;
                                    TextInputLayout nameLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.add_series_name_layout, view);
                                    if (nameLayout != null) {
                                        // Reached only when every lookup succeeded; the cast needs
                                        // the root of add_series to be a LinearLayout, or a
                                        // ClassCastException is thrown.
                                        b = new AddSeriesBinding((LinearLayout) view, clearButton, createButton,
                                                descriptionInput, slugInput, nameInput, descriptionLayout, slugLayout,
                                                nameLayout, 0);

                                        //set layout
                                        setContentView(b.getRoot());
                                        setTitle(R.string.add_series_title);

                                        //set listeners
                                        b.createButton.setOnClickListener(this);
                                        // Both buttons share this activity as their listener, so
                                        // onClick tells them apart by view ID.
                                        b.clearButton.setOnClickListener(this);

                                        //set the hints
                                        b.nameLayout.setHint(R.string.add_series_name_hint);
                                        b.descriptionLayout.setHint(R.string.add_series_description_hint);
                                        b.slugLayout.setHint(R.string.add_series_slug_hint);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the NullPointerException message carries the
        // resource name of missingId so the absent view can be identified.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //check if create button was clicked
        if (id == b.createButton.getId()) {
            // The empty check below tests length only, so a field holding just spaces counts as
            // filled.
            String name = b.nameInput.getText().toString();
            String description = b.descriptionInput.getText().toString();
            String slug = b.slugInput.getText().toString();

            // If any of the three fields is empty, h is called on the progress dialog component
            // and nothing is posted.
            if (name.isEmpty() || description.isEmpty() || slug.isEmpty())
                ((d_2) components.progressDialog).h();
            else {
                ((d_2) components.progressDialog).w("Creating", "Creating series ...");

                // The session's current item supplies user_email_address, so a current item must
                // exist when create is clicked.
                HashMap<String, String> data = new HashMap<>();
                data.put("series_name", name);
                data.put("series_description", description);
                data.put("slug", slug);
                data.put("user_email_address",
                        ((ItemStore) ((d_2) components.session).c).getCurrentItem().email);

                FeatureDao featureDao = (FeatureDao) components.featureDao;
                //make sure analytics is available
                Objects.requireNonNull((Analytics) components.analytics);
                // PushHandler and l_2 are each built with this activity and code 12, and go to
                // postMap as the listener and the error listener.
                PushHandler listener = new PushHandler(this, 12);
                l_2 errorListener = new l_2(this, 12);
                // postMap is called statically, so the featureDao instance is only null-checked; a
                // null component throws before any request is sent.
                Objects.requireNonNull(featureDao);
                FeatureDao.postMap("https://api.backend.example/v3/portal/podcasts/set/set_series.php", listener,
                        errorListener, data);
            }
        } else if (id == b.clearButton.getId()) {
            //clear button was clicked
            b.nameInput.setText("");
            b.descriptionInput.setText("");
            b.slugInput.setText("");
        }
    }
}
