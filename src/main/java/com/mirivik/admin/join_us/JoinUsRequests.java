package com.mirivik.admin.join_us;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.joinrequests.ApiRequest;
import app.response.ResponseHandler;

import cast.internal.DispatchWrapper;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

/**
 * Admin list of the join-us requests of one user_gender (from the intent). The list is filled by
 * app.response.ResponseHandler kind 13; a tap on a row opens JoinUsRequestInfoActivity.
 */
public class JoinUsRequests extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final String REQUESTS_URL = "https://api.appvendor.example/v3/techfreedom/join_us/get/get_requests.php";

    public JoinUsRequestsBinding binding;
    public String userGender;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JoinUsRequestsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        setTitle("Join Us Requests");
        userGender = getIntent().getStringExtra("user_gender");
        loadRequests();
    }

    /** Asks the server for this gender's requests; the response fills the list. */
    public void loadRequests() {
        ((d_2) components.progressDialog).w("Loading", "Loading requests ...");
        AppCore.getInstance().addToRequestQueue(new ApiRequest(this, REQUESTS_URL,
                new ResponseHandler(this, 13), new DispatchWrapper(this, 17), 18, userGender));
    }

    /** A tap on the screen's views reloads the list. */
    @Override
    public void onClick(View view) {
        loadRequests();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
