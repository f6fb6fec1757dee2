package com.mirivik.app.tech_freedom.account.whatsapp_verification;

import verification.VerificationResult;

import webflow.WebFlowController;
import webflow.WebFlowRegistry;

import app.misc.StateHolder;
import response.ResponseHandler;
import app.language.ItemStore;
import app.norlerex.FeatureDao;
import app.whatsapp.WhatsAppVerificationListener;

import cast.internal.DispatchWrapper;

import webbridge.WebManager;
import webbridge.WebViewBridge;

import webui.WebFlowView;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Runs a web-based verification flow and then posts the returned token to the server.
 */
public class WhatsAppVerificationActivity extends HelperActivity
{
    public ResponseHandler binding;
    public static final int                  ZERO_INDEX  = 0;
    public String                                    userName   = "";
    public String                                    userEmail  = "";
    public String                                    phoneNumber =
                                                      "";
    public WebFlowController  webFlow;
    
    /**
     * New intents for an existing instance are forwarded to the flow. webFlow is null until
     * startWebFlow has actually created or found one.
     */
    @Override public final void onNewIntent(final Intent intent)
    {
        super.onNewIntent(intent);
        if(webFlow != null)
        {
            webFlow.handleIntent(intent);
        }
    }
    
    @Override public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View view = getLayoutInflater().inflate(2131624390, null, false);
        if(view == null)
        {
            throw new NullPointerException("rootView");
        }
        binding = new ResponseHandler((LinearLayout) view, 22);
        setTitle(2132083873);
        setContentView((LinearLayout) binding.root);
        try
        {
            final Intent intent = getIntent();
            // Only a launch with the "from_app" action carries the user's extras. Those are
            // persisted so that launches without it can restore name and email from preferences.
            if("from_app".equals(intent.getAction()))
            {
                userName = intent.getStringExtra("user_name");
                userEmail = intent.getStringExtra("user_email_address");
                final SharedPreferences.Editor editor = getSharedPreferences("user_data",
                                                           MODE_PRIVATE)
                        .edit();
                editor.putString("user_name", userName);
                editor.putString("user_email_address", userEmail);
                // apply() writes in the background. The fields are already set for this instance
                // either way.
                editor.apply();
            }
            else
            {
                userName = getSharedPreferences("user_data", MODE_PRIVATE)
                        .getString("user_name", "Male");
                userEmail = getSharedPreferences("user_data", MODE_PRIVATE)
                        .getString("user_email_address", "Male");
            }
            startWebFlow();
        }
        catch(final Exception exception)
        {
        }
    }
    
    public final void startWebFlow()
    {
        // The flow starts only when the store reports no items. Otherwise nothing is created and
        // webFlow stays null.
        if(((ItemStore) ((d_2) components.storeHelper).c).hasItems()) {}
        else
        {
            // One shared registry keeps the web flow of each activity
            if(WebFlowRegistry.instance == null)
            {
                // The outer check skips locking once the registry exists. The inner check stops
                // two threads that both saw null from creating two registries.
                synchronized(WebFlowRegistry.class)
                {
                    if(WebFlowRegistry.instance == null)
                    {
                        WebFlowRegistry.instance = new WebFlowRegistry();
                    }
                }
            }
            final WebFlowRegistry reg = WebFlowRegistry.instance;
            // A controller already bound to this exact activity instance is reused. Only a newly
            // created one is added to the registry and given the shared settings.
            webFlow = null;
            Iterator<WebFlowController> it =
                    reg.controllers.iterator();
            while(it.hasNext())
            {
                final WebFlowController c = it.next();
                if(c.activity == this)
                {
                    webFlow = c;
                    break;
                }
            }
            if(webFlow == null)
            {
                webFlow = new WebFlowController(this);
                getApplication()
                        .registerActivityLifecycleCallbacks(reg.lifecycleCallbacks);
                reg.controllers
                        .add(webFlow);
                webFlow.settings = reg.settings;
            }
            final StateHolder pars = new StateHolder();
            pars.primary = "";
            pars.secondary = "";
            pars.tertiary = new HashMap<>();
            pars.extra = "YOUR_APP_ID";
            webFlow.appId = (String) pars.extra;
            webFlow.params = pars;
            webFlow.callback = new WhatsAppVerificationListener(this, 0);
            webFlow.allowBack = false;
            webFlow.appId = (String) pars.extra;
            webFlow.callback = new WhatsAppVerificationListener(this, 1);
            webFlow.params = pars;
            webFlow.allowBack = false;
            // Start and load run first so the flow is ready before the launch intent is handed to
            // it.
            webFlow.start();
            webFlow.load(null, null);
            webFlow.handleIntent(getIntent());
        }
    }
    
    /**
     * On error a message is shown and nothing is sent. On success optString returns "" for a
     * missing "token" key, so an empty token is still posted.
     */
    public static void handleVerificationResponse(final WhatsAppVerificationActivity activity,
                                            final VerificationResult result)
    {
        if(result.error != null)
        {
            ((d_2) activity.components.messageHelper)
                    .x((LinearLayout) activity.binding.root,
                       activity.getResources()
                         .getString(2132082910));
        }
        else
        {
            final String token = result.data.optString("token");
            ((d_2) activity.components.messageHelper)
                    .w("Verifying", "Verifying your account ...");
            final HashMap<String, String> params = new HashMap<>();
            params.put("token", token);
            ((FeatureDao) activity.components.featureDao)
                    .postRequest(FIWC_URL,
                       new ResponseHandler(activity, 21),
                       new DispatchWrapper(activity, 25),
                       params);
        }
    }
    
    private static final 
    String FIWC_URL = "https://api.backend.example/v3/techfreedom/account" +
                              "/verification/set_check_whatsapp_verification_request.php";
    
    @Override public final void onBackPressed()
    {
        // The web page gets the back press first while it is shown
        final WebFlowController flow = webFlow;
        // Back goes first to the web page if its manager handles back. Otherwise, when back is not
        // allowed, the flow finishes with result 0. Only without a live view, manager or web view
        // does the default back run.
        if(flow.viewRef.get() != null)
        {
            final WebManager webManager = ((WebFlowView) flow.viewRef.get()).getWebManager();
            if(webManager != null)
            {
                final WebViewBridge webView = ((WebFlowView) flow.viewRef.get()).getWebView();
                if(webView != null)
                {
                    if(webManager.handlesBack)
                    {
                        webView.dispatchEvent("onHardBackPressed");
                        return;
                    }
                    if(!flow.allowBack)
                    {
                        flow.finishWithResult(0, null);
                        return;
                    }
                }
            }
        }
        super.onBackPressed();
    }
}
