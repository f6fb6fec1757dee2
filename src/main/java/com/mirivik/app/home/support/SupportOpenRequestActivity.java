/*
 * Lists open support tickets. The role check picks an admin or an agent endpoint, and the session
 * user's email is sent as the only parameter. The request lives in onResume, so the list is
 * fetched again whenever the screen returns to the foreground, for instance after coming back from
 * another screen. The response goes to a MultiCallbackAdapter with selector 3.
 */
package com.mirivik.app.home.support;

import app.norlerex.FeatureDao;

import app.language.ItemStore;

import roles.RoleUtils;

import kotlin.collections.MapsKt;

import android.content.Context;
import android.os.Bundle;

import app.binding.BindingFactory;

import app.adapter.MultiCallbackAdapter;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Map;

import databinding.SupportOpenRequestBinding;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SupportOpenRequestActivity extends HelperActivity {
    public static final int DEFAULT_ID = 0;


    public final Lazy binding =LazyKt.lazy(new BindingFactory(this,11));

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setTitle("Open Tickets");
        setContentView(((SupportOpenRequestBinding) binding.getValue()).root);


    }

    @Override
    public final void onResume(){
        super.onResume();


        String email = ((ItemStore) ((d_2) components.session).c).getCurrentItem().email;
     String url;
     Context c=getApplicationContext();
     // Only admins get the admin endpoint; every other user gets the agent endpoint.
     if(RoleUtils.isAdmin(c)){
        url = "https://api.sample-backend.example/v3/app/support/get/get_admin_open_tickets.php";
     }else{
        url = "https://api.sample-backend.example/v3/app/support/get/get_agent_open_tickets.php";
     }


     ((d_2) components.progressDialog).w("Getting","Getting requests ...");

   // The map has a single entry holding the session email read above.
   Map<String, String> params = MapsKt.mapOf(new Pair("user_email_address" ,email));

        ((FeatureDao) components.featureDao).request(url, new MultiCallbackAdapter(this,3), params);



 }

}
