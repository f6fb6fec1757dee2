/*
 * Loads the verification logs once, in onCreate, so they are not refreshed when the user comes
 * back to the screen. It calls w on the progress dialog component. It then posts type
 * "verification" and the session user's email to the logs endpoint through the static
 * FeatureDao.postMap. Two separate LogsLoadCallback instances serve as the listener and the error
 * listener.
 */
package com.mirivik.admin.verification_manager.activities;

import app.binding2.ViewBindingFactory;
import app.dispatch.LogsLoadCallback;
import app.language.ItemStore;
import app.norlerex.FeatureDao;

import android.os.Bundle;

import analytics.Analytics;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.HashMap;
import java.util.Objects;

import app.admin.ViewVerificationLogsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ViewVerificationLogsActivity extends HelperActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int marker = 0;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 4));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Verification Logs");
        setContentView(((ViewVerificationLogsBinding) binding.getValue()).root);

        ((d_2) components.progressDialog).w("Getting", "Getting logs ...");

        HashMap<String, String> params = new HashMap<>();
        params.put("type", "verification");
        params.put("user_email_address",
                ((ItemStore) ((d_2) components.session).c).getCurrentItem().email);

        FeatureDao featureDao = (FeatureDao) components.featureDao;
        //make sure analytics is available
        Objects.requireNonNull((Analytics) components.analytics);
        LogsLoadCallback listener = new LogsLoadCallback(this);
        LogsLoadCallback errorListener = new LogsLoadCallback(this);
        // Only a null check, since postMap is called statically; a missing component throws before
        // the post.
        Objects.requireNonNull(featureDao);
        FeatureDao.postMap("https://api.backend.example/v3/portal/logs/get_logs.php",
                listener, errorListener, params);
    }
}
