/*
 * Drives the app-backup screens end to end under Robolectric, with the package manager, external
 * storage and toasts all shadowed. Before each test the FileProvider root cache is emptied, the
 * one shared temp folder is set as external storage, and the backup folder is created and emptied,
 * so every test starts with no backups. The first test installs a fake package whose APK is a
 * small temp file, taps its row, backs it up, shares it and opens its store page. The second
 * writes backup files directly and walks the file list, file info, share and delete screens. Both
 * follow each screen through the intent it starts and build the next screen from that intent.
 */
package com.mirivik.app.features.app_backup.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A user backs up an installed app's APK to the backup folder, shares it, opens its store page, then
 * finds the backup in the backup list, shares it and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBackupTest {

    /**
     * One external storage for all tests: FileProvider keeps the roots it read first, so a new
     * folder per test would be outside its root.
     */
    private static File sdcard;

    /**
     * Runs before each test, so storage and the FileProvider cache are in place before any screen
     * is built.
     */
    @Before
    public void useOneExternalStorage() throws Exception {
        // Roots that another test's FileProvider read are forgotten: this test's storage is read anew.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The temp folder is made only on the first call and kept in the static field, so later
        // tests reuse the same path.
        if (sdcard == null) sdcard = Files.createTempDirectory("sdcard").toFile();
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        File backups = new File(sdcard, "Tech-Freedom/App Backups");
        backups.mkdirs(); // the home screen makes the folder
        // mkdirs comes first so listFiles returns the folder's entries rather than null. Deleting
        // them removes backups an earlier test left, so the empty view shows and the first backup
        // tap reports success rather than "already backed up".
        for (File file : backups.listFiles()) file.delete();
    }

    /**
     * Runs the main looper's tasks that are due now; work posted to the UI thread waits until this
     * is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and taps the row that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        // RecyclerView attaches rows only during layout, so the list is measured exactly 1080 px
        // wide and at most 1920 px tall, then laid out at that size. Only rows that fit in that
        // height become children and can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row must hold a TextView with id text1. The first row whose text matches
            // exactly is clicked, and the search stops there.
            if (text.equals(((TextView) row.findViewById(android.R.id.text1)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        // Reached when no attached row matched, including a row that would lie below the measured
        // height.
        throw new AssertionError("no row " + text);
    }

    /**
     * Reads the current text of the TextView with this id; the view must exist and be a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anInstalledAppIsBackedUpSharedAndOpenedInTheStore() throws Exception {
        // The APK is a short text file. The backup is compared byte for byte with it, so its
        // content need not be a real package.
        File apk = File.createTempFile("notes", ".apk");
        Files.write(apk.toPath(), "APK bytes".getBytes(StandardCharsets.UTF_8));
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.versionName = "1.2";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        // Both source paths point at the temp file, so whichever one the backup reads, it copies
        // these bytes.
        notes.applicationInfo.sourceDir = notes.applicationInfo.publicSourceDir = apk.getAbsolutePath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        File backups = new File(Environment.getExternalStorageDirectory(), "Tech-Freedom/App Backups");

        AppBackupActivity apps = Robolectric.buildActivity(AppBackupActivity.class).setup().get();
        RecyclerView list = apps.findViewById(R.id.app_backup_list);
        // The apps are loaded on a background dispatcher, then shown on the main thread.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        tapRow(list, "Notes");
        Intent opened = shadowOf(apps).getNextStartedActivity();
        assertEquals(AppBackupInfoActivity.class.getName(), opened.getComponent().getClassName());

        // The info screen is built from the exact intent the list started, so it gets whatever
        // extras the row put on it.
        AppBackupInfoActivity info = Robolectric.buildActivity(AppBackupInfoActivity.class, opened).setup().get();
        assertEquals("Notes", text(info, R.id.app_backup_info_name));
        assertEquals("com.example.notes", text(info, R.id.app_backup_info_package));
        assertEquals("1.2", text(info, R.id.app_backup_info_version));

        info.findViewById(R.id.app_backup_info_backup).performClick();
        // The expected name joins label, package and version with underscores: Notes + _ +
        // com.example.notes + _ + 1.2 + .apk.
        File backup = new File(backups, "Notes_com.example.notes_1.2.apk");
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(backup.toPath()));
        assertEquals("Notes is successfully backed up.", ShadowToast.getTextOfLatestToast());
        // A second tap, with the file already present, gives the other toast instead of a fresh
        // success.
        info.findViewById(R.id.app_backup_info_backup).performClick();
        assertEquals("Notes is already backed up.", ShadowToast.getTextOfLatestToast());

        info.findViewById(R.id.app_backup_info_share).performClick();
        // Share starts a chooser, and the SEND intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.toString().endsWith("Notes_com.example.notes_1.2.apk"));

        // The store button's intent data is the store's details page, with the package name as the
        // id query value.
        info.findViewById(R.id.app_backup_info_store).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.notes",
                shadowOf(info).getNextStartedActivity().getDataString());

        // The menu opens the backups list.
        shadowOf(apps).clickMenuItem(R.id.app_backup_files);
        assertEquals(AppBackupFileListActivity.class.getName(),
                shadowOf(apps).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBackupIsListedSharedAndDeleted() throws Exception {
        File backups = new File(Environment.getExternalStorageDirectory(), "Tech-Freedom/App Backups");
        // The folder was emptied before this test, so the screen shows its empty view.
        AppBackupFileListActivity files = Robolectric.buildActivity(AppBackupFileListActivity.class).setup().get();
        assertEquals(View.VISIBLE, files.findViewById(R.id.app_backup_file_list_empty).getVisibility());

        File notes = new File(backups, "notes_com.example.notes_1.2.apk");
        Files.write(notes.toPath(), new byte[] {1, 2, 3});
        Files.write(new File(backups, "Maps_com.example.maps_3.0.apk").toPath(), new byte[] {4});
        // A new screen is built after both files are written, so it is set up with them present;
        // the first screen is not reused.
        files = Robolectric.buildActivity(AppBackupFileListActivity.class).setup().get();
        RecyclerView list = files.findViewById(R.id.app_backup_file_list_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Rows are matched by exact file name, including its lower-case first letter.
        tapRow(list, notes.getName());
        Intent opened = shadowOf(files).getNextStartedActivity();
        assertEquals(AppBackupFileInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The info screen receives the backup's absolute path in the path extra.
        assertEquals(notes.getAbsolutePath(), opened.getStringExtra("path"));

        AppBackupFileInfoActivity info = Robolectric.buildActivity(AppBackupFileInfoActivity.class, opened).setup().get();
        assertEquals(notes.getName(), text(info, R.id.app_backup_file_name));
        info.findViewById(R.id.app_backup_file_share).performClick();
        Intent share = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delete should remove the file, show a toast, start the list screen again and finish the
        // info screen. The asserts below check each of these in turn.
        info.findViewById(R.id.app_backup_file_delete).performClick();
        assertFalse(notes.exists());
        assertEquals("File is deleted successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(AppBackupFileListActivity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(info.isFinishing());
    }
}
