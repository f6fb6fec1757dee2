/*
 * Verifies the phone number passed in by the previous screen with Firebase phone authentication,
 * then signs in. onCreate starts verification at once, and onCodeSent stores the verification id.
 * A tap on the verify button combines the typed code with that id into a credential. Both this
 * typed-code path and Firebase's own instant or automatic verification end in signIn. signIn sends
 * success to DispatchWrapper kind 24 and failure to ResponseHandler kind 24. The progress dialog
 * gets a new message before sending the code and again before checking it.
 */
package com.mirivik.app.tech_freedom.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.handlers.ClickRouter;
import app.language.ItemStore;
import app.response.ResponseHandler;
import app.ui.StatusBinding;

import cast.internal.DispatchWrapper;

import com.google.android.material.datepicker.d_2;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.concurrent.TimeUnit;

/**
 * Checks the phone number typed in DataActivity (extras user_name, user_email_address,
 * user_phone_number, user_gender): Firebase sends a code to it and the user types the code back.
 * Once Firebase accepts the code, DispatchWrapper registers the profile (register_profile.php, whose
 * reply PushHandler kind 18 handles: it stores the user and opens certificate verification); a
 * refused code shows "Invalid OTP." (app.response.ResponseHandler.onFailure).
 */
public class VarifyActivity extends HelperActivity implements View.OnClickListener {
    public static final int defaultValue = 0;

    /**
     * Holds the inflated varify_activity views. It is set in onCreate before any listener can
     * fire.
     */
    public StatusBinding binding;
    /** The user store: PushHandler kind 18 stores the registered user here. */
    public ItemStore database;
    /** The user's name, e-mail address and phone number, as stored after registration. */
    public String recordKey = "";
    public String recordTitle = "";
    public String recordValue = "";
    /**
     * Empty until onCodeSent runs; while it is empty, onClick builds no credential.
     */
    public String verificationId = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = ((d_2) components.session).c;
        // Inflated without a parent. The layout's root must be a LinearLayout, or the cast below
        // fails.
        View view = getLayoutInflater().inflate(R.layout.varify_activity, null, false);
        binding = new StatusBinding((LinearLayout) view, view.findViewById(R.id.varify_phone),
                view.findViewById(R.id.varify_code), view.findViewById(R.id.varify_button));
        setTitle("Verify phone number");
        setContentView(binding.rootLayout);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, replacing the "" defaults.
        recordKey = intent.getStringExtra("user_name");
        recordTitle = intent.getStringExtra("user_email_address");
        recordValue = intent.getStringExtra("user_phone_number");
        binding.phoneText.setText(recordValue);
        binding.verifyButton.setOnClickListener(new ClickRouter(this, 5));
        components.progressDialog.w("Verifying", "Sending a code to " + recordValue + " ...");
        // The 60-second timeout bounds how long Firebase waits to detect the code automatically.
        // setActivity ties the verification flow to this activity.
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(recordValue).setTimeout(60L, TimeUnit.SECONDS).setActivity(this)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        // Needed together with the typed code to form a credential in onClick.
                        verificationId = id;
                        components.progressDialog.q();
                    }

                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        // Firebase can verify without the user typing the code, through instant
                        // verification or automatic SMS retrieval, so this path signs in directly.
                        signIn(credential);
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException exception) {
                        components.progressDialog.q();
                        d_2.x(binding.rootLayout, exception.getMessage());
                    }
                }).build());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.verifyButton.getId()) {
            String code = binding.codeInput.getText().toString().trim();
            // There is nothing to check unless there is both a typed code and the id of a sent
            // code.
            if (code.isEmpty() || verificationId.isEmpty()) {
                components.progressDialog.h();
            } else {
                signIn(PhoneAuthProvider.getCredential(verificationId, code));
            }
        }
    }

    /**
     * Shared by the automatic and typed-code paths, so both reach registration through the same
     * listeners.
     */
    public final void signIn(AuthCredential credential) {
        components.progressDialog.w("Verifying", "Checking the code ...");
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnSuccessListener(new DispatchWrapper(this, 24))
                .addOnFailureListener(new ResponseHandler(this, 24));
    }
}
