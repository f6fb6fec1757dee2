/*
 * Shows the signed-in user's own closed tickets and offers a button that opens NewRequestActivity.
 * The tickets are fetched once, in onCreate, with the session email as the only parameter, and the
 * response goes to a MultiCallbackAdapter with selector 4. Unlike the agent and admin lists,
 * nothing here fetches again on resume, so the list stays as loaded until the activity is created
 * again. The button's click reaches onClick through a ClickRouter with selector 2.
 */
package com.mirivik.app.home.support;

import app.norlerex.FeatureDao;

import app.language.ItemStore;

import kotlin.collections.MapsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.BindingFactory;

import app.adapter.MultiCallbackAdapter;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Map;

import databinding.ViewClosedRequestsBinding;

import app.handlers.ClickRouter;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

public final class ViewClosedRequestsActivity extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_ID = 0;

    public final Lazy binding =LazyKt.lazy(new BindingFactory(this,12));

    public final ViewClosedRequestsBinding getBinding(){
        return (ViewClosedRequestsBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.closed_requests_title));
        setContentView(getBinding().root);


        // The listener is attached before the request is sent, so the button is wired even while
        // the load is still pending.
        getBinding().newRequestButton.setOnClickListener(new ClickRouter(this,2));

        ((d_2) components.progressDialog).w("Getting","Getting requests ...");
     String email=((ItemStore) ((d_2) components.session).c).getCurrentItem().email;

        Map<String, String> params = MapsKt.mapOf(new Pair("user_email_address",email));

        ((FeatureDao) components.featureDao).request("https://api.sample-backend.example/v3/app/support/get/get_user_closed_tickets.php", new MultiCallbackAdapter(this,4), params);



    }

    @Override
    public void onClick(View v) {
        // Only the new-request button is handled; any other view routed here is ignored.
        if (v.getId()==getBinding().newRequestButton.getId()){


            // The intent is built with the shared components activity as its context, but it is
            // started from this activity.
            Intent intent = new Intent((AppCompatActivity) components.activity, NewRequestActivity.class);
            ViewClosedRequestsActivity.this.startActivity(intent);

        }

    }
}
