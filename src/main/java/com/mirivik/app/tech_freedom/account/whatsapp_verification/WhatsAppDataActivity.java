/*
 * Asks only for gender, because the name, e-mail and phone number arrive as intent extras.
 * onCreate finds three views, builds the binding and calls bindListeners, which attaches listeners
 * to both radio buttons and the button and preselects the second radio button. When the button is
 * clicked and every value is present, a request to FAC_URL is added to the shared AppCore request
 * queue. Otherwise no request is made.
 */
package com.mirivik.app.tech_freedom.account.whatsapp_verification;

import app.ui.fab.MultiPurposeHandler;

import app.handler.ResponseHandler;

import joinbinding.JoinUsBinding;

import views.ViewFinder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.handlers.ClickRouter;
import app.joinrequests.ApiRequest;
import app.whatsapp.WhatsAppDataCheckedListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.mirivik.app.R;

public class WhatsAppDataActivity extends HelperActivity implements View.OnClickListener,
                                               CompoundButton.OnCheckedChangeListener
{
    /**
     * Assigned only after all three views are found.
     */
    public JoinUsBinding binding;
    public static final int ZERO_INDEX = 0;
    public String                            userName     = "";
    public String                            userEmail    = "";
    /**
     * Filled from the "user_phone_number" extra in onCreate.
     */
    public String                            phoneNumber  = "";
    public String                            gender       = "";
    
    @Override public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View view = getLayoutInflater().inflate(R.layout.whatsapp_data, null, false);
        // Look up every view of the layout and report the first one that is missing
        int missingId = R.id.account_action;
        final MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(R.id.account_action, view);
        if(button != null)
        {
            missingId = R.id.account_female;
            final MaterialRadioButton femaleButton =
                    (MaterialRadioButton) ViewFinder.findChildViewById(R.id.account_female, view);
            if(femaleButton != null)
            {
                missingId = R.id.account_male;
                final MaterialRadioButton maleButton =
                        (MaterialRadioButton) ViewFinder.findChildViewById(R.id.account_male, view);
                if(maleButton != null)
                {
                    // Reached only when the button and both radio buttons exist.
                    binding = new JoinUsBinding((LinearLayout) view, button, femaleButton, maleButton, 15);
                    setTitle(R.string.whatsapp_verification_title);
                    setContentView(binding.getRoot());
                    try
                    {
                        final Intent intent = getIntent();
                        // getStringExtra returns null for a missing extra, which is why onClick
                        // checks these three fields for null as well as for empty.
                        userName = intent.getStringExtra("user_name");
                        userEmail = intent.getStringExtra("user_email_address");
                        phoneNumber = intent.getStringExtra("user_phone_number");
                        // If reading the extras fails, the listeners are never attached, because
                        // the exception is swallowed before this call.
                        bindListeners();
                    }
                    catch(final Exception exception)
                    {
                    }
                    return;
                }
            }
        }
        // Names the first view that was not found. For example, a missing male button yields the
        // resource name of account_male.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * The listeners are attached before setChecked, so preselecting the second button is already
     * seen by its new listener.
     */
    public final void bindListeners()
    {
        ((MaterialRadioButton) binding.firstRadioButton)
                .setOnCheckedChangeListener(new WhatsAppDataCheckedListener(this, 0));
        ((MaterialRadioButton) binding.secondRadioButton)
                .setOnCheckedChangeListener(new WhatsAppDataCheckedListener(this, 1));
        ((MaterialRadioButton) binding.secondRadioButton).setChecked(true);
        ((MaterialButton) binding.actionButton).setOnClickListener(new ClickRouter(this, 6));
    }
    
    /**
     * Reacts only to a button becoming checked. Unchecked calls leave gender unchanged.
     */
    @Override public final void onCheckedChanged(final CompoundButton b, final boolean s)
    {
        final int i = b.getId();
        if(i == ((MaterialRadioButton) binding.firstRadioButton).getId())
        {
            if(s)
            {
                gender = "Female";
                ((d_2) components.progressDialog)
                        .x(binding.getRoot(), "Gender is " + gender + ".");
            }
        }
        else if(i == ((MaterialRadioButton) binding.secondRadioButton).getId())
        {
            if(s)
            {
                gender = "Male";
                ((d_2) components.progressDialog)
                        .x(binding.getRoot(), "Gender is " + gender + ".");
            }
        }
    }
    
    @Override public void onClick(final View v)
    {
        final int id = v.getId();
        if(id == ((MaterialButton) binding.actionButton).getId())
        {
            // gender is never null because it starts as "", so only its emptiness is tested.
            if(userName == null || userName.isEmpty() || userEmail == null || userEmail.isEmpty() ||
                 phoneNumber == null || phoneNumber.isEmpty() || gender.isEmpty())
            {
                ((d_2) components.progressDialog)
                        .h();
            }
            else
            {
                ((d_2) components.progressDialog)
                        .w("Creating", "Creating your account ...");
                // The request is given this activity, FAC_URL and two handler objects, and it is
                // queued rather than run inline.
                final ApiRequest request =
                        new ApiRequest(WhatsAppDataActivity.this, 1,
                                       FAC_URL,
                                       new ResponseHandler(this, 20),
                                       new MultiPurposeHandler(this, 18),
                                       16);
                // Queuing the request returns at once, and onClick finishes without waiting for
                // the server.
                AppCore.getInstance().addToRequestQueue(request);
            }
        }
    }
    
    /**
     * The registration endpoint that onClick posts to.
     */
    private static final String FAC_URL =
            "https://api.backend.example/v3/techfreedom/account/register_profile.php";
}
