/*
 * Runs as a coroutine body. invoke reads the installed packages, builds and sorts AppInfo records,
 * then posts one block to the UI thread that swaps them into the activity's files list and
 * attaches a new adapter. The names array and files share one order, so row i is files.get(i).
 */
package E9;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.backup.CallbackAdapter;
import app.backup.model.AppInfo;
import app.ui.LinearRecyclerBinding;

import com.mirivik.app.features.app_backup.activities.AppBackupActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import xa.StringAdapter;

/**
 * The app backup screen's loading coroutine: lists the user-installed apps (system apps are
 * skipped) sorted by name, then on the main thread keeps them in the screen's files and shows
 * their names; a tapped name opens the app's info (CallbackAdapter kind 0). It never suspends.
 */
public final class AppListLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppBackupActivity activity;

    /**
     * completion fits the Function2 coroutine shape but is not stored; only the activity is kept.
     */
    public AppListLoader(AppBackupActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PackageManager pm = activity.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (PackageInfo packageInfo : pm.getInstalledPackages(PackageManager.GET_META_DATA)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // A package without applicationInfo has no label or APK path to read, so it is skipped
            // along with system apps.
            if (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
            AppInfo item = new AppInfo();
            item.appName = pm.getApplicationLabel(applicationInfo).toString();
            item.packageName = packageInfo.packageName;
            item.versionName = packageInfo.versionName;
            item.apkPath = new File(applicationInfo.publicSourceDir);
            apps.add(item);
        }
        // String.compareTo is case-sensitive and compares code points, so "Zebra" sorts before
        // "apple".
        apps.sort((first, second) -> first.appName.compareTo(second.appName));
        String[] names = new String[apps.size()];
        // The array is filled after sorting, so each row's position equals that app's index in
        // apps.
        for (int i = 0; i < names.length; i++) names[i] = apps.get(i).appName;
        // The files list and the views change only inside this UI-thread block.
        activity.runOnUiThread(() -> {
            // Clearing first replaces the list from an earlier load instead of adding to it.
            activity.files.clear();
            activity.files.addAll(apps);
            LinearRecyclerBinding binding = (LinearRecyclerBinding) activity.binding.getValue();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setAdapter(new StringAdapter(names, new CallbackAdapter(activity, 0), 1));
        });
        return Unit.INSTANCE;
    }
}
