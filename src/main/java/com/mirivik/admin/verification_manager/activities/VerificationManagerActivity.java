/*
 * Shows verification requests. onCreate sets the title and the lazily built view. onResume runs on
 * every return to the screen: it calls w on the progress dialog component and queues an ApiRequest
 * for the request list on the shared AppCore queue. The request gets two separate
 * VerificationListCallback instances, each built with this activity, and code 3.
 */
package com.mirivik.admin.verification_manager.activities;

import android.os.Bundle;

import app.binding2.ViewBindingFactory;
import app.dispatch.VerificationListCallback;
import app.joinrequests.ApiRequest;

import analytics.Analytics;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Objects;

import app.admin.VerificationManagerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lists the verification requests fetched from the backend.
 */
public final class VerificationManagerActivity extends HelperActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int marker = 0;

    /**
     * ViewBindingFactory with code 1 builds the binding on the first getBinding call; later calls
     * reuse it.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Verification Manager");
        setContentView(getBinding().root);
    }

    public final VerificationManagerBinding getBinding() {
        return (VerificationManagerBinding) binding.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();

        //get the verification request from backend
        ((d_2) components.progressDialog).w("Getting", "Getting requests ...");
        //make sure analytics is available
        Objects.requireNonNull((Analytics) components.analytics);
        ApiRequest apiRequest = new ApiRequest(this,
                "https://api.backend.example/v3/portal/account/verification/admin/get_verification_requests.php",
                new VerificationListCallback(this),
                new VerificationListCallback(this),
                3);

        AppCore.getInstance().addToRequestQueue(apiRequest);
    }
}
