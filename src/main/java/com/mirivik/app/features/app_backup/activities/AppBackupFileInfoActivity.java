/*
 * Screen for one backup file, passed in through name and path extras, with buttons to share it or
 * delete it. onCreate reads the extras, builds the File and puts FileActionListener instances on
 * both buttons. onClick tells the two actions apart by comparing the clicked view's ID with each
 * button's ID. A successful delete returns to the file list and closes this screen.
 */
package com.mirivik.app.features.app_backup.activities;

import E9.FileActionListener;

import app.ui.LinearDualButtonBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.ViewBindingFactory;

public final class AppBackupFileInfoActivity extends HelperActivity implements View.OnClickListener {
    /**
     * Set in onCreate from the path extra, and used by both the share and the delete branches of
     * onClick.
     */
    public File file;
    public String name = "";
    public String path = "";
    public final Lazy binding;
    public static final int DEFAULT_VALUE = 0;
    public static final int marker = 0;

    public AppBackupFileInfoActivity() {
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 6));
    }

    public final LinearDualButtonBinding getBinding() {
        return (LinearDualButtonBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("App File Info");
        this.setContentView(this.getBinding().rootLayout);
        Intent intent = this.getIntent();
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so name and path are never null after this point.
        this.name = String.valueOf(intent.getStringExtra("name"));
        this.path = String.valueOf(intent.getStringExtra("path"));
        this.file = new File(this.path);
        this.getBinding().textView.setText(this.name);
        this.getBinding().secondButton.setOnClickListener(new FileActionListener(this, 0));
        this.getBinding().firstButton.setOnClickListener(new FileActionListener(this, 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == this.getBinding().secondButton.getId()) {
            Context context = this.getApplicationContext();
            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared for the app, otherwise getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", this.file);
            Intent intent = new Intent("android.intent.action.SEND");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the content
            // URI.
            intent.addFlags(1);
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            this.startActivity(Intent.createChooser(intent, "Share app via:"));
        } else if (id == this.getBinding().firstButton.getId()) {
            // delete returns false instead of throwing when the file cannot be removed, and that
            // false selects the error toast.
            if (this.file.delete()) {
                String message = "File is deleted successfully.";
                int duration = 0;
                Toast toast = Toast.makeText((Context) this, message, duration);
                toast.show();
                Intent intent = new Intent(this.getApplicationContext(), AppBackupFileListActivity.class);
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP: an existing file list lower in the stack is
                // brought forward and the activities above it are cleared. finish also closes this
                // screen, so back does not return to a deleted file.
                intent.addFlags(67108864);
                this.startActivity(intent);
                this.finish();
            } else {
                Toast.makeText((Context) this, "Error while deleting file.", 0).show();
            }
        }

    }
}
