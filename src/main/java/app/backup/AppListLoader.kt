/*
 * Collects each non-system installed package into the activity's files list as AppInfo entries,
 * sorts them by label, then passes the label array and a click listener to appList on the main
 * thread. Because both share the sorted order, the index given to showAppInfoDialog is also a
 * position in files.
 */
package app.backup

import app.backup.model.AppInfo

import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.mirivik.app.features.app_backup.activities.AppBackupActivity

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppBackupActivity.loadAppList() {
    val pm = packageManager
    val appList = pm.getInstalledPackages(PackageManager.GET_META_DATA)
    // files is the activity's own list, so entries are appended to whatever it already holds
    // rather than to a fresh list.
    val appInfoList = files

    for (packageInfo in appList) {
        // Only user-installed apps are listed; system apps are skipped.
        if ((packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {

            val appName = pm.getApplicationLabel(packageInfo.applicationInfo).toString()
            val packageName = packageInfo.packageName

            val versionName = packageInfo.versionName

            val apkPath = File(packageInfo.applicationInfo.publicSourceDir)
            val item = AppInfo()

            item.appName = appName
            item.packageName = packageName
            item.versionName = versionName
            item.apkPath = apkPath

            appInfoList.add(item)
        }
    }

    // String compareTo is case-sensitive, so "Zoo" sorts before "apple" because uppercase letters
    // have lower code points.
    appInfoList.sortWith { obj1: AppInfo, obj2: AppInfo ->
        obj1.appName.compareTo(
            obj2.appName
        )
    }

    val loading = appInfoList.indices.map { appInfoList[it].appName }.toTypedArray()

    val appItemClickListener = DialogInterface.OnClickListener { dialog, item ->
        showAppInfoDialog(item)
    }

    // The dialog is built on the main dispatcher because Android views must be touched only from
    // the main thread.
    withContext(Dispatchers.Main) {
        appList(loading, appItemClickListener)
    }
}
