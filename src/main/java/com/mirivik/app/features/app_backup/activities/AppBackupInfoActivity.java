/*
 * Screen for one app, passed in through intent extras with its name, package, version and package
 * file path, offering backup, share and a store page. copyFile streams bytes from a source file to
 * a target file. The backup and share branches of onClick build the same target path in the backup
 * folder. Share copies the file first only if that target does not exist yet, then sends it
 * through a FileProvider URI. The three buttons carry InfoActionListener instances, and onClick
 * picks the action by comparing the clicked view's ID with each button.
 */
package com.mirivik.app.features.app_backup.activities;

import E9.InfoActionListener;

import L9.LinearInfoBinding;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.ViewBindingFactory;
import com.mirivik.app.R;

public final class AppBackupInfoActivity extends HelperActivity implements View.OnClickListener {
    /**
     * These four fields are filled from extras in onCreate; a missing extra becomes the literal
     * text "null" through String.valueOf.
     */
    public String appName = "";
    public String packageName = "";
    public String versionName = "";
    public String filePath = "";
    public final Lazy binding;
    public static final int DEFAULT_VALUE = 0;
    public static final int marker = 0;

    public AppBackupInfoActivity() {
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 8));
    }

    /**
     * Copies the file in 1024-byte chunks. The nested finally blocks close the output and then the
     * input even if reading or writing throws. FileOutputStream creates or truncates the target,
     * and any IOException is passed up to the caller.
     */
    public static void copyFile(File source, File target) throws IOException {
        InputStream input = new FileInputStream(source);
        try {
            OutputStream output = new FileOutputStream(target);
            try {
                byte[] buf = new byte[1024];
                while (true) {
                    int length = input.read(buf);
                    // read returns -1 at end of file, which ends the loop.
                    if (length <= 0) {
                        break;
                    }
                    output.write(buf, 0, length);
                }
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
    }

    public final LinearInfoBinding getBinding() {
        return (LinearInfoBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("App Info");
        this.setContentView(this.getBinding().rootLayout);
        Intent intent = this.getIntent();
        this.appName = String.valueOf(intent.getStringExtra("app_name"));
        this.packageName = String.valueOf(intent.getStringExtra("app_package_name"));
        this.versionName = String.valueOf(intent.getStringExtra("app_version_name"));
        this.filePath = String.valueOf(intent.getStringExtra("app_file"));
        this.getBinding().appNameView.setText(this.appName);
        this.getBinding().packageNameView.setText(this.packageName);
        this.getBinding().versionNameView.setText(this.versionName);
        this.getBinding().storeButton.setOnClickListener(new InfoActionListener(this, 0));
        this.getBinding().shareButton.setOnClickListener(new InfoActionListener(this, 1));
        this.getBinding().backupButton.setOnClickListener(new InfoActionListener(this, 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back; the method returns true for every item.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == this.getBinding().backupButton.getId()) {
            String sourcePath = this.filePath;
            // file extension, including the dot
            String extension = sourcePath.substring(sourcePath.lastIndexOf("."));
            File file = new File(this.filePath);
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            // Before the version and extension, the builder holds "<storage>/Tech-Freedom/App Backups/" +
            // appName + "_" + packageName. For example, "Notes" and "com.example.notes" give
            // ".../App Backups/Notes_com.example.notes".
            String outPath = new StringBuilder().append(externalStorageDirectory).append("/Tech-Freedom/App Backups/")
                    .append(this.appName).append("_").append(this.packageName).append("_").append(this.versionName).append(extension).toString();
            // Continuing the example with version "2.1" and an ".apk" file, the target is ".../App
            // Backups/Notes_com.example.notes_2.1.apk", so the same app version always maps to the
            // same file name.
            File outFile = new File(outPath);
            // A file already at that path is taken as an earlier backup and is not overwritten.
            if (!outFile.exists()) {
                try {
                    // The backup folder must already exist, because FileOutputStream does not
                    // create parent directories. Any failure lands in the catch and shows the
                    // request_failed toast.
                    copyFile(file, outFile);
                    Toast.makeText((Context) this, this.appName + " is successfully backed up.", 0).show();
                } catch (Exception e) {
                    Toast.makeText((Context) this, this.getResources().getString(R.string.request_failed), 0).show();
                }
            } else {
                Toast.makeText((Context) this, this.appName + " is already backed up.", 0).show();
            }
        } else if (id == this.getBinding().shareButton.getId()) {
            // Share builds the same target path as backup, so an app already backed up is shared
            // as it is, with no second copy.
            String sourcePath = this.filePath;
            String extension = sourcePath.substring(sourcePath.lastIndexOf("."));
            File file = new File(this.filePath);
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            String outPath = new StringBuilder().append(externalStorageDirectory).append("/Tech-Freedom/App Backups/")
                    .append(this.appName).append("_").append(this.packageName).append("_").append(this.versionName).append(extension).toString();
            File outFile = new File(outPath);
            if (!outFile.exists()) {
                try {
                    copyFile(file, outFile);
                } catch (Exception e) {
                    Toast.makeText((Context) this, this.getResources().getString(R.string.request_failed), 0).show();
                    // Returning here means no share chooser appears when the copy failed.
                    return;
                }
            }

            // The URI points at the backup copy, not at the original package file.
            Uri uri = FileProvider.getUriForFile(this.getApplicationContext(), this.getPackageName() + ".provider", outFile);
            Intent intent = new Intent("android.intent.action.SEND");
            // The read-grant flag lets the chosen app open the content URI.
            intent.addFlags(1);
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            this.startActivity(Intent.createChooser(intent, "Share " + this.appName + " via:"));
        } else if (id == this.getBinding().storeButton.getId()) {
            // Opens the package's store listing with a VIEW intent. startActivity throws
            // ActivityNotFoundException if no installed app can handle the link.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName));
            this.startActivity(intent);
        }

    }
}
