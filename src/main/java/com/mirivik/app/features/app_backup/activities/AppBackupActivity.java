/*
 * Screen for backing up apps. The view binding is created lazily on first access. onCreate starts
 * AppListLoader as a coroutine on the default dispatcher, tied to this activity's lifecycle scope.
 * The options menu leads to the screen that lists saved backup files.
 */
package com.mirivik.app.features.app_backup.activities;

import E9.AppListLoader;

import app.ui.LinearRecyclerBinding;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.ViewBindingFactory;
import com.mirivik.app.R;

public final class AppBackupActivity extends HelperActivity {

    /**
     * ViewBindingFactory builds the binding on the first getValue call, which onCreate makes when
     * it sets the content view.
     */
    public final Lazy binding;
    public final ArrayList files;
    public static final int DEFAULT_VALUE = 0;
    public static final int marker = 0;

    public AppBackupActivity() {
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 5));
        this.files = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.setTitle(R.string.app_backup_title);
        this.setContentView(((LinearRecyclerBinding) this.binding.getValue()).rootLayout);
        ((d_2) this.components.progressDialog).o("App Backup");
        // The loader runs off the main thread on Dispatchers.Default. It is cancelled when the
        // lifecycle scope ends with the activity, so it cannot outlive the screen.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AppListLoader(this, null));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.app_backup_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Opens the saved-backups list, building the Intent from the application context.
            case R.id.app_backup_files:
                Intent intent = new Intent(this.getApplicationContext(), AppBackupFileListActivity.class);
                this.startActivity(intent);
                break;
            case android.R.id.home:
                this.onBackPressed();
                break;
        }
        // Every item, whether matched or not, is reported as consumed.
        return true;
    }
}
