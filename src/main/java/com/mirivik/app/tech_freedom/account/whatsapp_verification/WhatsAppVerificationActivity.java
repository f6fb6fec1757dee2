/*
 * Runs a one-time-password login through the OTPless library and sends the resulting token to the
 * backend. onCreate either stores or restores the name and e-mail in the private "user_data"
 * preferences, then calls startWebFlow. startWebFlow opens the login page only when the session's
 * ItemStore has no items. handleVerificationResponse takes an OtplessResponse, fills in a missing
 * name or e-mail from its identities, and posts the token to FIWC_URL through featureDao. The same
 * webFlow object also receives later intents and back presses.
 */
package com.mirivik.app.tech_freedom.account.whatsapp_verification;

import app.response.ResponseHandler;
import bindings.WhatsAppVerificationBinding;
import app.language.ItemStore;
import app.norlerex.FeatureDao;
import app.whatsapp.WhatsAppVerificationListener;

import cast.internal.DispatchWrapper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.otpless.dto.OtplessRequest;
import com.otpless.dto.OtplessResponse;
import com.otpless.main.OtplessManager;
import com.otpless.main.OtplessView;

import java.util.HashMap;
import com.mirivik.app.R;

public class WhatsAppVerificationActivity extends HelperActivity
{
    public WhatsAppVerificationBinding binding;
    public static final int                  ZERO_INDEX  = 0;
    public String                                    userName   = "";
    public String                                    userEmail  = "";
    public String                                    phoneNumber =
                                                      "";
    /**
     * Stays null whenever startWebFlow finds items in the session store, and in that case
     * onNewIntent and onBackPressed skip it.
     */
    public OtplessView webFlow;
    
    /**
     * New intents for an existing instance (the OTPless deep link) are forwarded to the flow.
     * webFlow is null until startWebFlow has created one.
     */
    @Override public final void onNewIntent(final Intent intent)
    {
        super.onNewIntent(intent);
        if(webFlow != null)
        {
            webFlow.verifyIntent(intent);
        }
    }
    
    @Override public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View view = getLayoutInflater().inflate(R.layout.whatsapp_verification, null, false);
        // Stops here if inflation produced no view.
        if(view == null)
        {
            throw new NullPointerException("rootView");
        }
        binding = new WhatsAppVerificationBinding((LinearLayout) view, 22);
        setTitle(R.string.whatsapp_verification_title);
        setContentView((LinearLayout) binding.root);
        try
        {
            final Intent intent = getIntent();
            // A launch with the "from_app" action carries the values as extras and saves them. Any
            // other action reads back what an earlier launch saved, and uses an empty string when
            // nothing was saved.
            if("from_app".equals(intent.getAction()))
            {
                userName = intent.getStringExtra("user_name");
                userEmail = intent.getStringExtra("user_email_address");
                final SharedPreferences.Editor editor = getSharedPreferences("user_data",
                                                           MODE_PRIVATE)
                        .edit();
                editor.putString("user_name", userName);
                editor.putString("user_email_address", userEmail);
                // apply updates the preferences in memory at once and writes them to disk in the
                // background.
                editor.apply();
            }
            else
            {
                userName = getSharedPreferences("user_data", MODE_PRIVATE)
                        .getString("user_name", "");
                userEmail = getSharedPreferences("user_data", MODE_PRIVATE)
                        .getString("user_email_address", "");
            }
            // Runs inside the try, so an exception while creating or starting the flow is reported
            // with the request_failed text.
            startWebFlow();
        }
        catch(final Exception exception)
        {
            ((d_2) components.progressDialog)
                    .x((LinearLayout) binding.root,
                       getResources()
                         .getString(R.string.request_failed));
        }
    }
    
    /**
     * Does nothing when the session's ItemStore has items. In that case webFlow keeps its earlier
     * value, which is null on a fresh instance.
     */
    public final void startWebFlow()
    {
        if(((ItemStore) ((d_2) components.session).c).hasItems()) {}
        else
        {
            // The login page is shown first so the flow is ready before the launch intent is
            // handed to it.
            webFlow = OtplessManager.getInstance().getOtplessView(this);
            webFlow.showOtplessLoginPage(new OtplessRequest("YOUR_APP_ID"), new WhatsAppVerificationListener(this, 0));
            // The launch intent is checked right after the page is shown, so a launch that already
            // carries a result is processed on creation.
            webFlow.verifyIntent(getIntent());
        }
    }
    
    /**
     * Static, and works only through the activity that is passed in. Its fields userName and
     * userEmail are updated in place.
     */
    public static void handleVerificationResponse(final WhatsAppVerificationActivity activity,
                                            final OtplessResponse result)
    {
        // Any non-null error message counts as a failure, and the token is not read.
        if(result.getErrorMessage() != null)
        {
            ((d_2) activity.components.progressDialog)
                    .x((LinearLayout) activity.binding.root,
                       activity.getResources()
                         .getString(R.string.request_failed));
        }
        else
        {
            // optString returns "" when the key is absent, so a missing token is posted as an
            // empty value.
            final String token = result.getData().optString("token");
            // With no name or e-mail from the launch, the user's own come from the login's identities.
            final org.json.JSONArray identities = result.getData().optJSONArray("identities");
            // When identities is absent or not an array, the loop runs zero times.
            for(int i = 0; identities != null && i < identities.length(); i++)
            {
                final org.json.JSONObject identity = identities.optJSONObject(i);
                // The first identity with a non-empty name sets userName. Later identities cannot
                // override it, because the field is no longer empty.
                if(android.text.TextUtils.isEmpty(activity.userName)) activity.userName = identity.optString("name");
                // Only an identity typed "EMAIL" supplies the e-mail. For example, with a phone
                // identity first and an e-mail identity second, the name comes from the first and
                // the e-mail from the second.
                if(android.text.TextUtils.isEmpty(activity.userEmail) && "EMAIL".equals(identity.optString("identityType")))
                    activity.userEmail = identity.optString("identityValue");
            }
            ((d_2) activity.components.progressDialog)
                    .w("Verifying", "Verifying your account ...");
            // Only the token is put in the parameters. The name and e-mail gathered above are not
            // among them.
            final HashMap<String, String> params = new HashMap<>();
            params.put("token", token);
            ((FeatureDao) activity.components.featureDao)
                    .postRequest(FIWC_URL,
                       new ResponseHandler(activity, 21),
                       new DispatchWrapper(activity, 25),
                       params);
        }
    }
    
    /**
     * The endpoint that receives the login token.
     */
    private static final 
    String FIWC_URL = "https://api.backend.example/v3/techfreedom/account" +
                              "/verification/set_check_whatsapp_verification_request.php";
    
    @Override public final void onBackPressed()
    {
        // The login page gets the back press first while it is shown. Without a flow, or when the
        // flow does not take it, the default back runs.
        if(webFlow != null && webFlow.onBackPressed())
        {
            return;
        }
        super.onBackPressed();
    }
}
