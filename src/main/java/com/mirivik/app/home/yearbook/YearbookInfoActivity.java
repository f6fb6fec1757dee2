/*
 * Shows the year info screen. onCreate builds a FeatureLauncher from the shared components, sets
 * the lazily built binding's root as content, reads the year name from the launching intent, and
 * queues a points request whose response and error both go to PointsListener. The toolbar's home
 * button is handled as a back press.
 */
package com.mirivik.app.home.yearbook;

import app.launcher.FeatureLauncher;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.MenuItem;

import app.binding.BindingFactory;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import bindings.YearbookInfoBinding;

import points.PointsListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.joinrequests.ApiRequest;

/** @noinspection ALL*/
public final class YearbookInfoActivity extends HelperActivity {

    public static final int INIT_VALUE = 0;
    
    public final Lazy binding;
    
    public String yearName;
    public FeatureLauncher presenter;

    public YearbookInfoActivity() {
        super();
        this.binding = LazyKt.lazy(new BindingFactory(this, 14));
        this.yearName = "";
    }
    
    /**
     * Every call returns the same lazily created binding instance.
     */
    public final YearbookInfoBinding getBinding() {
        return (YearbookInfoBinding)this.binding.getValue();
    }
    
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new FeatureLauncher(components, this);

        this.setTitle("Year Info");
        setContentView(getBinding().root);

        // String.valueOf turns a missing extra into the four-letter string "null", so yearName is
        // never a null reference.
        yearName = String.valueOf(getIntent().getStringExtra("year_name"));
        ((d_2) components.progressDialog).w("Getting", "Getting your info ...");

        PointsListener responseListener = new PointsListener(this);
        PointsListener errorListener = new PointsListener(this);
        ApiRequest apiRequest = new ApiRequest(this, "https://api.backend.example/v3/techfreedom/yearbook/get/get_points.php", responseListener, errorListener, 13);
        AppCore.getInstance().addToRequestQueue(apiRequest);
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // True is returned for every item, so none falls through to default handling; only the
        // home item does anything.
        return true;
    }
    
}
