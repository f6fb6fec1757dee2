/*
 * Sets up the signed-in home screen and its navigation. onCreate reads the stored user token,
 * shows the lazily built layout, ties the bottom navigation view and action bar to a NavController
 * with four top-level destinations, and may queue an app-start request. The options menu opens
 * secondary screens and clears backExits, and onBackPressed reads that flag to choose between
 * navigating within the graph and finishing. Each onResume sends the user to the storage
 * permission screen when all-files access is missing on Android 11 or later, creates the app's
 * folders, and clears files from the cache tmp_paths folder.
 */
package com.mirivik.app.home.tf_home;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import androidx.navigation.ui.AppBarConfiguration;

import androidx.navigation.Navigation;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.BindingFactory;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.ManageExternalStoragePermissionActivity;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;

import layouts.TfHomeBinding;

import kotlin.jvm.internal.ArrayIteratorKt;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.ui.NavigationUI;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.joinrequests.ApiRequest;
import listeners.NavItemListener;
import androidx.core.app.ActivityCompat;
import com.mirivik.app.R;

/** @noinspection ALL*/
public final class TfHomeActivity extends HelperActivity {

    public static final int INIT_VALUE = 0;

    /**
     * Built on the first getValue() call, which comes at setContentView, and reused afterwards, so
     * the navView read later belongs to the layout that is on screen.
     */
    public final Lazy binding;
    
    /**
     * Holds "" until onCreate, which replaces it with the stored value or "No Token." when the
     * preference is absent.
     */
    public String userToken;
    /**
     * Assigned in onCreate; onBackPressed and onOptionsItemSelected check it and throw through
     * throwUninitializedPropertyAccessException if it is still null.
     */
    public NavController navController;
    /**
     * Starts true, so a back press on any screen finishes the activity until a menu item clears
     * it.
     */
    public boolean backExits;

    /** @noinspection unused*/
    public TfHomeActivity() {
        super();
        this.binding = LazyKt.lazy(new BindingFactory(this, 13));
        this.userToken = "";
        this.backExits = true;
    }
    
    /** @noinspection DuplicatedCode*/
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backNavigationEnabled = false;

        d_2 helper = (d_2) components.progressDialog;

        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false);

        // Mode 0 is MODE_PRIVATE, so the "tf" preferences file belongs to this app alone.
        SharedPreferences sharedPreferences = ((AppCompatActivity) helper.b).getSharedPreferences("tf", 0);
        helper.d = sharedPreferences;
        userToken = sharedPreferences.getString("user_token", "No Token.");

        // This must run before the nav host lookup below, which searches the activity's content
        // view and fails if it has not been set.
        setContentView(((TfHomeBinding) binding.getValue()).root);

        this.setTitle("Tech-Freedom");
        ((d_2) components.progressDialog).o("Home Screen");

        BottomNavigationView navView = ((TfHomeBinding) binding.getValue()).navView;
        Intrinsics.checkNotNullExpressionValue(navView, "navView");

        // top level destinations.
        Integer[] arrayOfIds = new Integer[]{R.id.navigation_home, R.id.navigation_settings, R.id.navigation_podcasts, R.id.navigation_blogs};
        // The four ids are copied into a set because AppBarConfiguration.Builder takes a set of
        // top-level ids; those screens show no Up arrow.
        HashSet<Integer> topIds = new HashSet<>();
        for (int i = 0; i < 4;) {
            Integer topId = arrayOfIds[i];
            topIds.add(topId);
            i++;
        }
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topIds).build();

        // navcontroller.
        View navHostView;
        // On API 28 and later the platform lookup throws when the id is missing; the older branch
        // repeats that check by hand so both paths fail the same way.
        if (Build.VERSION.SDK_INT >= 28) {
            navHostView = ActivityCompat.requireViewById(this, R.id.nav_host_fragment_activity_tf_home);
        } else {
            navHostView = findViewById(R.id.nav_host_fragment_activity_tf_home);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(navHostView, "requireViewById<View>(activity, viewId)");
        // The controller set on the nav host view or the nearest parent that has one.
        NavController controller = Navigation.findNavController(navHostView);

        if (controller == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment_activity_tf_home);
        }
        navController = controller;

        // The action bar title and Up arrow now follow the current destination, using the
        // top-level set built above.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        BottomNavigationView navigationView = ((TfHomeBinding) binding.getValue()).navView;
        Intrinsics.checkNotNullExpressionValue(navigationView, "navView");

        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } else {
            // Selecting an item navigates to it, and the checked item follows the destination.
            NavigationUI.setupWithNavController(navigationView, navController);

            // navView and navigationView are the same binding view, and a BottomNavigationView
            // keeps one selected and one reselected listener, so from here NavItemListener handles
            // item taps.
            navView.setOnNavigationItemSelectedListener(new NavItemListener(this));
            navView.setOnNavigationItemReselectedListener(new NavItemListener(this));

            // The app-start request is queued only when d_2.e() returns true; NavItemListener
            // instances are passed as both its response and its error listener.
            if (d_2.e()) {
                NavItemListener responseListener = new NavItemListener(this);
                NavItemListener errorListener = new NavItemListener(this);
                ApiRequest apiRequest = new ApiRequest(this,"https://api.backend.example/v3/techfreedom/app_start.php", responseListener, errorListener, 10);
                AppCore.getInstance().addToRequestQueue(apiRequest);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } else {
            NavDestination currentDestination = navController.getCurrentDestination();
            // Throws NullPointerException if the controller has no current destination yet.
            Intrinsics.checkNotNull(currentDestination);
            int src = currentDestination.getId();
            // backExits is cleared by the options menu. While it is false, the five listed ids go
            // back to R.id.navigation_settings, and any other screen goes to R.id.navigation_home and sets backExits, so
            // the next back press finishes.
            if (!backExits) {
                if (src == R.id.generalSettingsFragment ||
                        src == R.id.documentReaderSettingsFragment ||
                        src == R.id.imageReaderSettingsFragment ||
                        src == R.id.myPlayerSettingsFragment ||
                        src == R.id.voicifySettingsFragment ||
                        src == R.id.sceneDescriptionSettingsFragment) {
                    navController.navigate(R.id.navigation_settings, null);
                } else {
                    backExits = true;
                    navController.navigate(R.id.navigation_home, null);
                }
            } else {
                // Calling finish() instead of super.onBackPressed() means that while backExits is
                // true the back stack is never popped; pressing back on the podcasts tab closes
                // the activity.
                finish();
            }
        }
    }
    
    @Override
    public final void onResume() {
        super.onResume();

        ((d_2) components.progressDialog).getClass();
        // From Android 11 (API 30) on, this check runs on every resume. The permission screen
        // opens with CLEAR_TOP while the rest of onResume continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(getApplicationContext(), ManageExternalStoragePermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }

        // Each folder is created only if it is missing. The first mkdirs also creates the
        // Tech-Freedom parent, and its boolean result is ignored.
        File tmp_directory = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/App Backups");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        tmp_directory = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/tmp");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        tmp_directory = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/Documents");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        tmp_directory = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/Recordings");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        tmp_directory = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/Outputs");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        // This folder is in the app's own cache directory, not in external storage, and is emptied
        // just below.
        tmp_directory = new File(getCacheDir() + "/tmp_paths");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        tmp_directory = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/Audio Books");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        tmp_directory = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/Images");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        // Only regular files directly inside tmp_paths are deleted; subfolders and their contents
        // stay. Any exception thrown while listing or deleting ends the loop.
        try {
            File file = new File(getCacheDir() + "/tmp_paths");
            Iterator fileIterator = ArrayIteratorKt.iterator(file.listFiles());
            while (fileIterator.hasNext()) {
                File child = (File) fileIterator.next();
                if (child.isFile()) {
                    child.delete();
                }
            }
        } catch (Exception exception) {
            // Cleaning the temporary files is best effort.
        }
    }
    
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        getMenuInflater().inflate(R.menu.tf_home_menu, menu);
        // Returning true makes the tf_home_menu items show.
        return true;
    }
    /** @noinspection unused, SameReturnValue*/
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The result of super is ignored; this method returns true for every item, including ids
        // outside the list below.
        super.onOptionsItemSelected(item);

        int id = item.getItemId();
        if (id == R.id.navigation_support ||
                id == R.id.navigation_my_profile ||
                id == R.id.navigation_join_us ||
                id == R.id.navigation_our_social_media_platforms ||
                id == R.id.navigation_credits ||
                id == R.id.navigation_about_us ||
                id == R.id.navigation_yearbook) {
            // Each menu item id is also a destination id in the nav graph, since navigate(id)
            // throws IllegalArgumentException for an id that the graph cannot reach.
            backExits = false;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            } else {
                navController.navigate(id, null);
            }
        }
        return true;
    }

}
