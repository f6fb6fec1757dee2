package com.mirivik.app.tech_freedom.login_with_email;

import app.language.ItemStore;

import views.ViewFinder;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import bindings.LoginWithEmailBinding;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import app.handler.ResponseHandler;

import app.joinrequests.ApiRequest;

import app.handlers.ClickRouter;

import login.LoginCompleteListener;

import java.util.Objects;

/**
 * Email and password login screen built on FirebaseAuth.
 */
public class LoginWithEmail extends HelperActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    public LoginWithEmailBinding binding;
    public FirebaseAuth auth;
    public ItemStore userPreferences;

    public String email = "";
    public String password = "";

    /**
     * Queues a login-profile request on the shared app request queue. The response is handled by
     * the callback objects passed to ApiRequest.
     */
    public static void loadLoginProfile(final LoginWithEmail activity) {
        Objects.requireNonNull((Analytics) activity.components.analytics);
        final ApiRequest request = new ApiRequest(
                activity,
                1,
                "https://api.service.example/v3/app/account/login_profile.php",
                new l_2(activity, 20),
                new ResponseHandler(activity, 22),
                17);

        AppCore.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onClick(View view) {
        final int selected = view.getId();
        if (selected == ((MaterialButton) binding.c).getId()) {
            // Both fields are read fresh on every click.
            email = ((TextInputEditText) binding.d).getText().toString();
            password = ((TextInputEditText) binding.e).getText().toString();
            // Only empty strings are rejected. Input made only of whitespace passes and reaches
            // the sign-in lookup.
            if (!email.isEmpty() && !password.isEmpty()) {
                ((d_2) components.progressDialog).w("Login", "Processing login ...");
                // Login continues in LoginCompleteListener once the sign-in methods for this email
                // are known.
                auth.fetchSignInMethodsForEmail(email).addOnCompleteListener(new LoginCompleteListener(this, 0));
            } else {
                d_2.x(binding.p(), getResources().getString(2132082914));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPreferences = (ItemStore) ((d_2) components.session).c;
        // missingId tracks the view being searched, so the exception names the first one not found
        // in the layout.
        final View view = getLayoutInflater().inflate(2131624117, null, false);
        int missingId = 2131428039;
        final MaterialButton loginButton = (MaterialButton) ViewFinder.findChildViewById(2131428039, view);
        if (loginButton != null) {
            missingId = 2131428041;
            final TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChildViewById(2131428041, view);
            if (emailInput != null) {
                missingId = 2131428042;
                final TextInputEditText passwordInput = (TextInputEditText) ViewFinder.findChildViewById(2131428042, view);
                if (passwordInput != null) {
                    missingId = 2131428043;
                    final TextInputLayout emailLayout = (TextInputLayout) ViewFinder.findChildViewById(2131428043, view);
                    if (emailLayout != null) {
                        missingId = 2131428044;
                        final TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.findChildViewById(2131428044, view);
                        if (passwordLayout != null) {
                            binding = new LoginWithEmailBinding((LinearLayout) view, loginButton, emailInput, passwordInput, emailLayout, passwordLayout, 13);
                            setTitle("Login");
                            setContentView(binding.p());

                            ((TextInputLayout) binding.f).setHint(2132083389);
                            ((TextInputLayout) binding.g).setHint(2132083398);
                            ((MaterialButton) binding.c).setOnClickListener(new ClickRouter(this, 7));
                            // auth is assigned only when every view was found. onClick relies on
                            // it being set.
                            auth = FirebaseAuth.getInstance();
                            return;
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
