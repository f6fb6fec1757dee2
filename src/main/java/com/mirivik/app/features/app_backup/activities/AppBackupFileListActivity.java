/*
 * Screen that lists the files in the app backup folder on external storage. The list is rebuilt in
 * onResume, not onCreate, so coming back after a delete shows the folder as it is now. Each file
 * becomes a FileEntry, the entries are sorted with FileComparator, and their names feed a
 * StringAdapter whose row callbacks go to CallbackAdapter. An empty or missing folder hides the
 * list and shows the text view instead.
 */
package com.mirivik.app.features.app_backup.activities;

import app.backup.CallbackAdapter;

import F9.FileEntry;

import app.ui.LinearRecyclerTextBinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b0.FileComparator;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

import xa.StringAdapter;

import app.binding2.ViewBindingFactory;

public final class AppBackupFileListActivity extends HelperActivity {
    public final Lazy binding;
    /**
     * Holds FileEntry objects. It is cleared at the start of every onResume so entries from an
     * earlier visit are not added twice.
     */
    public final ArrayList files = new ArrayList();
    public static final int DEFAULT_VALUE = 0;
    public static final int marker = 0;

    public AppBackupFileListActivity() {
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("Apps");
        this.setContentView(((LinearRecyclerTextBinding) this.binding.getValue()).rootLayout);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.files.clear();
        // This is the same folder that the app info screen writes backups into.
        String backupPath = Environment.getExternalStorageDirectory() + "/Tech-Freedom/App Backups/";
        // listFiles returns null when the path is not a readable directory.
        File[] files = new File(backupPath).listFiles();
        // a missing backup folder counts as an empty one
        if (files == null || files.length == 0) {
            ((LinearRecyclerTextBinding) this.binding.getValue()).textView.setVisibility(View.VISIBLE);
            ((LinearRecyclerTextBinding) this.binding.getValue()).recyclerView.setVisibility(View.GONE);
        } else if (files.length > 0) {
            // names is sized from the listing, so it has exactly one slot for each FileEntry added
            // in the loop.
            String[] names = new String[files.length];
            for (int index = 0; index < files.length; index++) {
                names[index] = files[index].getName();
                String fileName = files[index].getName();
                String filePath = files[index].getAbsolutePath();
                FileEntry file = new FileEntry();
                file.name = fileName;
                file.path = filePath;
                this.files.add(file);
            }

            // names follows the sorted files, so a row opens its own file.
            Collections.sort(this.files, new FileComparator(13));
            for (int index = 0; index < names.length; index++) names[index] = ((FileEntry) this.files.get(index)).name;
            CallbackAdapter adapter = new CallbackAdapter(this, 1);
            StringAdapter stringAdapter = new StringAdapter(names, adapter, 1);
            RecyclerView recyclerView = ((LinearRecyclerTextBinding) this.binding.getValue()).recyclerView;
            Context context = (Context) this.components.context;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView = ((LinearRecyclerTextBinding) this.binding.getValue()).recyclerView;
            recyclerView.setAdapter(stringAdapter);
            recyclerView = ((LinearRecyclerTextBinding) this.binding.getValue()).recyclerView;
            // 0 is View.VISIBLE. The list and the empty-state text are always set to opposite
            // visibility.
            recyclerView.setVisibility(0);
            ((LinearRecyclerTextBinding) this.binding.getValue()).textView.setVisibility(View.GONE);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home acts as back; every item is reported handled.
            this.onBackPressed();
        }

        return true;
    }
}
