/*
 * onCreate reads request_id and user_gender from the intent, calls w() on the progress helper and
 * queues an ApiRequest carrying requestId. The ApiRequest sends its reply to PushHandler(this,
 * 11), and its error lambda calls q() and then j(). The Delete button opens a confirmation whose
 * Yes button hands this activity to DeleteDialogListener. userName is not set in this class; while
 * it is null, the prompt says "this user".
 */
package com.mirivik.admin.join_us;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.joinrequests.ApiRequest;
import app.joinrequests.DeleteDialogListener;
import app.push.PushHandler;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

/**
 * One join-us request (request_id and user_gender from the intent): app.push.PushHandler kind 11
 * fills in the user; Delete asks first, then DeleteDialogListener deletes it.
 */
public class JoinUsRequestInfoActivity extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the same value as DEFAULT_VALUE.
     */
    public static final int defaultValue = DEFAULT_VALUE;
    public static final String INFO_URL = "https://api.appvendor.example/v3/techfreedom/join_us/get/get_request_info.php";

    public JoinUsRequestInfoBinding binding;
    public String requestId;
    public String userName;
    public String userEmail;
    public String userPhone;
    public String userGender;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JoinUsRequestInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        setTitle("Join Us Request");
        requestId = getIntent().getStringExtra("request_id");
        userGender = getIntent().getStringExtra("user_gender");
        binding.deleteButton.setOnClickListener(this);
        // The lambda below captures this same helper, so the error path calls q() and j() on the
        // instance that received w().
        d_2 progressDialog = (d_2) components.progressDialog;
        progressDialog.w("Loading", "Loading request ...");
        AppCore.getInstance().addToRequestQueue(new ApiRequest(this, INFO_URL, new PushHandler(this, 11),
                error -> {
                    progressDialog.q();
                    progressDialog.j();
                }, 19, requestId));
    }

    @Override
    public void onClick(View view) {
        // Compared by identity, so only this binding's button opens the prompt.
        if (view == binding.deleteButton) {
            // A null listener on No just dismisses the dialog; only Yes passes control to
            // DeleteDialogListener.
            new MaterialAlertDialogBuilder(this).setTitle("Delete request")
                    .setMessage("Delete the request of " + (userName == null ? "this user" : userName) + "?")
                    .setNegativeButton("No", null)
                    .setPositiveButton("Yes", new DeleteDialogListener(this))
                    .show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so items other than home are consumed without any action.
        return true;
    }
}
