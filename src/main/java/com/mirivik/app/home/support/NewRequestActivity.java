/*
 * Collects a new support request: a subject, a body and a category picked from a spinner. onCreate
 * sets the hints, fills the spinner from the support_request_categories string array and attaches
 * a listener bound to this activity. onClick sends the request only when subject, body and
 * category are all non-empty. It includes the session user's name and email, and the response goes
 * to a MultiCallbackAdapter with selector 1. Because category starts empty, it must be filled
 * before any submission can pass the check.
 */
package com.mirivik.app.home.support;

import app.norlerex.FeatureDao;

import app.language.ItemStore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.j_2;
import androidx.appcompat.widget.D0_2;

import app.binding.BindingFactory;

import app.adapter.MultiCallbackAdapter;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Map;

import databinding.NewRequestBinding;

import app.handlers.ClickRouter;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.MapsKt;
import com.mirivik.app.R;

public final class NewRequestActivity extends HelperActivity implements View.OnClickListener{
    public static final int DEFAULT_ID = 0;
      public final Lazy binding =LazyKt.lazy(new BindingFactory(this,8));
      /**
       * Starts empty, and no shown method assigns it. Until it is set, the check in onClick always
       * takes the else branch.
       */
      public String category="";


    public final NewRequestBinding  getBinding(){
        return   (NewRequestBinding ) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==getBinding().submitButton.getId()){


            String subject = String.valueOf(getBinding().subjectInput.getText());
            String message = String.valueOf(getBinding().bodyInput.getText());


            // All three must be non-empty. For example, subject "Login", body "Cannot sign in" and
            // category "" go to the else branch, which calls h and sends nothing.
            if (subject.length()>0 && message.length()>0 && category.length()>0) {

          ((d_2) components.progressDialog).w("Adding","Adding your request ...");

                // Each of the five keys is distinct, so mapOf keeps all five pairs and none
                // overwrites another.
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair("subject", subject);
                pairs[1] = new Pair("body", message);
                pairs[2] = new Pair("category", category);
                pairs[3] = new Pair("user_name", ((ItemStore) ((d_2) components.session).c).getCurrentItem().name);
                pairs[4] = new Pair("user_email_address", ((ItemStore) ((d_2) components.session).c).getCurrentItem().email);
                Map<String, String> params = MapsKt.mapOf(pairs);


                ((FeatureDao) components.featureDao).request("https://api.sample-backend.example/v3/app/support/set/set_ticket.php", new MultiCallbackAdapter(this,1), params);

            }else {
       ((d_2) components.progressDialog).h();
            }


        }

    }

    @Override
 public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

     setTitle(getResources().getString(R.string.new_request_title));



        setContentView(getBinding().root);

        getBinding().bodyLayout.setHint(getResources().getString(R.string.request_body_hint));
        getBinding().categoryLayout.setHint(getResources().getString(R.string.request_category_hint));
        // The click reaches onClick through a ClickRouter with selector 1 rather than through this
        // activity directly.
        getBinding().submitButton.setOnClickListener(new ClickRouter(this,1));




        // The adapter is built with the shared components context rather than with this activity.
        Context context = (Context) components.context;
        // The spinner's entries come straight from this resource array, so changing the categories
        // means editing the array.
        String[] spinnerCatagories = getResources().getStringArray(R.array.support_request_categories);
        j_2 catagoriesAdapter = new j_2(context, spinnerCatagories, 7);
        getBinding().categorySpinner.setAdapter(catagoriesAdapter);
        getBinding().categorySpinner.setOnItemSelectedListener(new D0_2(this,14));



    }
}
