/*
 * Shows a screen with one grant button that opens the system all-files-access settings. When that
 * screen returns, this activity closes itself if the app now manages external storage, and shows a
 * short failure toast if it does not. The view binding is built lazily on first use in onCreate
 * and is reused by onClick. The settings launch and the result check share one request code read
 * from an integer resource.
 */
package com.mirivik.app.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.binding.BindingFactory;

import app.ui.listeners.ClickListener;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import layouts.ManageStoragePermissionBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

/**
 * ManageExternalStoragePermissionActivity asks the user for access to all files
 * and closes itself once that access has been granted.
 */
public final class ManageExternalStoragePermissionActivity
        extends HelperActivity implements
        View.OnClickListener {
    public static final int REQUEST_CODE_MANAGE_STORAGE = 0;

    /**
     * Only the factory is stored at construction; the binding itself is built on the first
     * getValue call, which onCreate makes after super.onCreate.
     */
    public final Lazy storagePermissionBinding = LazyKt.lazy(
            new BindingFactory(this,3));

    @Override
    public final void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the integer resource that onClick passes to startActivityForResult, so both
        // places must keep reading that one value; results with any other code are ignored.
        if (requestCode ==
                (getResources().getInteger(R.integer.request_code_pick_file))) {
            // Asks the system for the current grant and does not look at resultCode or data.
            if (Environment.isExternalStorageManager()) {
                this.onBackPressed();
                finish();
            } else {
                Toast.makeText(this, getResources().getString(R.string.request_failed)
                        , Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == ((ManageStoragePermissionBinding) storagePermissionBinding.getValue()).grantAccessButton
                .getId()) {
            Intent intent = new Intent();
            // This action opens the system list of apps with all-files access without naming a
            // package, so the user picks this app there.
            intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            startActivityForResult(intent,
                    (getResources().getInteger(R.integer.request_code_pick_file)));
        }
    }

    @Override
    public final void onCreate(Bundle optionalBundle) {
        super.onCreate(optionalBundle);
        setTitle("Manage Storage");
        setContentView(((ManageStoragePermissionBinding) storagePermissionBinding.getValue()).root);
        ((ManageStoragePermissionBinding) storagePermissionBinding.getValue()).grantAccessButton
                .setOnClickListener(new ClickListener(this,29));
    }

    @Override
    public final boolean onOptionsItemSelected(
            @NonNull MenuItem item
    ) {
        if (item.getItemId()
                == android.R.id.home) {
            this.onBackPressed();
        }
        // Returns true for every item, so each menu selection counts as handled here.
        return true;
    }
}
