/*
 * Shows one verification request and the actions on it. onCreate copies the request fields from
 * intent extras, fills the name, date and email texts, and lists the verification_request_actions
 * strings, whose taps go to a CaseDispatcher. approveRequest queues an approval request on the
 * AppCore queue. saveDocument and openRequestDocument each launch a coroutine in this activity's
 * lifecycle scope, so that work is cancelled when the activity is destroyed.
 */
package com.mirivik.admin.verification_manager.activities;


import adapters.StringArrayAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ViewBindingFactory;
import app.dispatch.CaseDispatcher;
import app.dispatch.VerificationRequestCallback;
import app.ui2.ActionRequest;

import analytics.Analytics;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dispatch.OpenRequestDocumentCoroutine;
import app.dispatch.SaveDocumentCoroutine;

import components.ActivityComponents;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.admin.VerificationViewRequestBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

public final class VerificationViewRequestActivity extends HelperActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int marker = 0;

    public String name = "";
    public String email = "";
    public String phoneNumber = "";
    public boolean approved;
    public String disabilityCertificate = "";
    /**
     * Set in onCreate to the text after the last "/" of disabilityCertificate, e.g.
     * "uploads/certs/a.pdf" gives "a.pdf"; with no "/" lastIndexOf is -1, so the whole string is
     * kept.
     */
    public String certificateFileName = "";
    public String submittedTime = "";

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 3));
    /** The components the certificate download helpers use (set in onCreate). */
    public ActivityComponents contextHolder;

    public final VerificationViewRequestBinding getBinding() {
        return (VerificationViewRequestBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Request Info");
        setContentView(getBinding().root);
        contextHolder = components;

        //get the data from the intent
        Intent intent = getIntent();
        // Appending "" turns each missing extra into the text "null" rather than a null field.
        name = intent.getStringExtra("name") + "";
        email = intent.getStringExtra("email") + "";
        phoneNumber = intent.getStringExtra("phoneNumber") + "";
        disabilityCertificate = intent.getStringExtra("disabilityCertificate") + "";
        // The key is spelled requestSubmitedTime, so the sender must use that exact key.
        submittedTime = intent.getStringExtra("requestSubmitedTime") + "";

        //get the file name
        certificateFileName = disabilityCertificate
                .substring(disabilityCertificate.lastIndexOf("/") + 1);

        getBinding().nameText.setText("User name:\n" + name);
        getBinding().submittedText.setText("Request submited on: " + submittedTime);
        getBinding().emailText.setText("Email:\n" + email);
        // Opens an ACTION_SENDTO intent with a mailto: URI for the stored email; startActivity
        // throws ActivityNotFoundException if no app can handle it.
        getBinding().emailText.setOnClickListener(view -> {
            //open the email app to write to the user
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:" + email));
            startActivity(emailIntent);
        });

        String[] details = getResources().getStringArray(R.array.verification_request_actions);
        // The dispatcher gets the same array the adapter displays, plus this activity and code 1.
        StringArrayAdapter adapter = new StringArrayAdapter(details, new CaseDispatcher(details, this, 1), 0);
        getBinding().detailsList.setLayoutManager(new LinearLayoutManager((Context) components.context));
        getBinding().detailsList.setAdapter(adapter);
    }

    public final void approveRequest(String fileName) {
        //approve the request
        ((d_2) components.progressDialog).w("Approving", "Approving request ...");
        //make sure analytics is available
        Objects.requireNonNull((Analytics) components.analytics);
        // fileName goes into the ActionRequest with the approval endpoint; the two
        // VerificationRequestCallback instances use codes 1 and 2, and the request itself code 1.
        ActionRequest actionRequest = new ActionRequest(this, fileName,
                "https://api.backend.example/v3/portal/account/verification/admin/approve_verification_request.php",
                new VerificationRequestCallback(this, 1),
                new VerificationRequestCallback(this, 2),
                1);

        AppCore.getInstance().addToRequestQueue(actionRequest);
    }

    /** Writes the downloaded certificate to the cache (SaveDocumentCoroutine), then opens it. */
    public final void saveDocument(ActivityComponents holder, byte[] bytes) {
        // CoroutineStart.DEFAULT schedules the coroutine at once with no extra context beyond the
        // lifecycle scope's own.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveDocumentCoroutine(this, bytes, null));
    }

    /** Opens the saved certificate by its type: a PDF in the reader, an image in the image viewer. */
    public final void openRequestDocument(ActivityComponents holder, String type, Uri uri, File file) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OpenRequestDocumentCoroutine(this, type, uri, file, null));
    }
}
