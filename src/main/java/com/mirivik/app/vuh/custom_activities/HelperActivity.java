package com.mirivik.app.vuh.custom_activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import components.ActivityComponents;

/**
 * Base of the app's screens: makes the screen's services (components) in onCreate and, unless a
 * screen turns backNavigationEnabled off in its onCreate, shows the up button and goes back on it.
 */
public class HelperActivity extends AppCompatActivity {
    public ActivityComponents components;
    public boolean backNavigationEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        components = new ActivityComponents(getApplicationContext(), this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (backNavigationEnabled && actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (backNavigationEnabled && item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
