/*
 * Email-and-password login screen. onCreate inflates the layout, builds the binding, sets the
 * field hints and a click handler on the login button, and then gets the FirebaseAuth instance. A
 * click copies both inputs into email and password. When both are filled, it asks Firebase which
 * sign-in methods exist for that email, and LoginCompleteListener receives the answer.
 * loadLoginProfile is a static helper that queues a profile request for a given activity on the
 * app-wide queue.
 */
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
import com.mirivik.app.R;

public class LoginWithEmail extends HelperActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    public LoginWithEmailBinding binding;
    public FirebaseAuth auth;
    public ItemStore userPreferences;

    /**
     * Copied from the inputs on each login click and held in fields rather than locals, so the
     * values outlive the click handler.
     */
    public String email = "";
    public String password = "";

    /**
     * Builds the profile request with two handlers bound to the given activity and queues it on
     * the AppCore queue; requireNonNull throws before queuing if that activity's analytics
     * component is missing.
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
        // Only the login button is handled here; any other view routed to this method does
        // nothing.
        if (selected == ((MaterialButton) binding.c).getId()) {
            email = ((TextInputEditText) binding.d).getText().toString();
            password = ((TextInputEditText) binding.e).getText().toString();
            // Both fields must be non-empty, and whitespace counts as content, so "   " passes
            // this check.
            if (!email.isEmpty() && !password.isEmpty()) {
                ((d_2) components.progressDialog).w("Login", "Processing login ...");
                // The progress dialog opens before the Firebase call; the lookup is asynchronous,
                // and its completion goes to LoginCompleteListener rather than returning here.
                auth.fetchSignInMethodsForEmail(email).addOnCompleteListener(new LoginCompleteListener(this, 0));
            } else {
                d_2.x(binding.p(), getResources().getString(R.string.fill_all_fields));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPreferences = (ItemStore) ((d_2) components.session).c;
        final View view = getLayoutInflater().inflate(R.layout.login_with_email, null, false);
        // missingId is set to each ID before its lookup, so the exception at the end names the
        // first absent view, for example R.id.login_email_layout when only that one is missing.
        int missingId = R.id.login_button;
        final MaterialButton loginButton = (MaterialButton) ViewFinder.findChildViewById(R.id.login_button, view);
        if (loginButton != null) {
            missingId = R.id.login_email;
            final TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.login_email, view);
            if (emailInput != null) {
                missingId = R.id.login_password;
                final TextInputEditText passwordInput = (TextInputEditText) ViewFinder.findChildViewById(R.id.login_password, view);
                if (passwordInput != null) {
                    missingId = R.id.login_email_layout;
                    final TextInputLayout emailLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.login_email_layout, view);
                    if (emailLayout != null) {
                        missingId = R.id.login_password_layout;
                        final TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.login_password_layout, view);
                        if (passwordLayout != null) {
                            // The binding exists only when all five views were found, and onClick
                            // depends on it.
                            binding = new LoginWithEmailBinding((LinearLayout) view, loginButton, emailInput, passwordInput, emailLayout, passwordLayout, 13);
                            setTitle("Login");
                            setContentView(binding.p());

                            ((TextInputLayout) binding.f).setHint(R.string.email_hint);
                            ((TextInputLayout) binding.g).setHint(R.string.password_hint);
                            ((MaterialButton) binding.c).setOnClickListener(new ClickRouter(this, 7));
                            // Although this comes after the listener is attached, click events are
                            // delivered on the main thread, so none can reach onClick before this
                            // assignment.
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
