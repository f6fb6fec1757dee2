/*
 * Builds the home screen around a navigation drawer. onCreate reads the stored user token from the
 * "tf" preferences, inflates the drawer layout by hand, and ties the toolbar, drawer and
 * navigation view to a NavController with ten top-level destinations. When d_2.e() returns true it
 * also queues a start-up API request. On API 30 and above without all-files access, it first
 * starts the storage-permission screen. onSupportNavigateUp depends on the AppBarConfiguration
 * built in onCreate, and onOptionsItemSelected on the binding built there. Each resume deletes
 * plain files from the cache's tmp_paths folder.
 */
package com.mirivik.app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.datepicker.d_2;

import com.google.android.material.navigation.NavigationView;
import com.pspdfkit.ui.b2_2;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import holders.ViewQuad;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import merged.PairHolder;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.customview.widget.Openable;

import kotlin.Pair;

import responses.ResponseHandler;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import app.joinrequests.ApiRequest;

import views.ViewFinder;
public class HomeActivity extends HelperActivity {

  public static final int DEFAULT_ZERO = 0;

  /**
   * Holds the root drawer layout, the app bar pair, the drawer and the navigation view; assigned
   * only after every required view is found, so onOptionsItemSelected depends on onCreate having
   * completed.
   */
  public ViewQuad binding;

  // Navigation
  public AppBarConfiguration appBarConfiguration;
  /**
   * Empty until onCreate replaces it with the stored token, or with "No Token." when the key is
   * absent.
   */
  public String userToken = "";

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The helper's own context opens the "tf" preferences in private mode (0 is MODE_PRIVATE), and
    // the result is stored on the helper's d field.
    final d_2 preferencesHelper = components.progressDialog;
    final Context context = preferencesHelper.b;
    final SharedPreferences sharedPreferences = context.getSharedPreferences("tf", 0);
    preferencesHelper.d = sharedPreferences;

    userToken = sharedPreferences.getString("user_token", "No Token.");

    // Ask user to activate Manage External Storage Access.
    if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
      // The permission screen is started with FLAG_ACTIVITY_CLEAR_TOP so an existing instance of
      // it is reused rather than stacked.
      final Context applicationContext = getApplicationContext();
      startActivity(
        new Intent(applicationContext, ManageExternalStoragePermissionActivity.class)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      );
      // finish() only marks the activity as finishing; onCreate keeps running, so the layout and
      // navigation below are still set up for this instance.
      finish();
    }

    // Passing false allows in-app messages to be shown again while this activity is in front.
    FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false);

    // Navigation
    final View rootView = getLayoutInflater().inflate(R.layout.home_activity, null, false);
    // Tracks which lookup is in progress so the single throw at the end names the missing view:
    // the app bar first, then the navigation view once the app bar and toolbar are found.
    int missingViewId = R.id.app_bar_home;
    final View appBarView = ViewFinder.findChildViewById(R.id.app_bar_home, rootView);

    if (appBarView != null) {
      final Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.home_toolbar, appBarView);

      // The toolbar is searched inside the app bar rather than the root, so its absence is
      // reported here with its own ID.
      if (toolbar == null) {
        final String message = "Missing required view with ID: "
          .concat(appBarView.getResources().getResourceName(R.id.home_toolbar));
        throw new NullPointerException(message);
      }

      // These casts require the app bar view to be a CoordinatorLayout and the inflated root to be
      // a DrawerLayout; any other layout throws ClassCastException.
      final CoordinatorLayout appBarLayout = (CoordinatorLayout) appBarView;
      final PairHolder appBar = new PairHolder(appBarLayout, toolbar, 22, 0);
      final DrawerLayout drawerLayout = (DrawerLayout) rootView;

      missingViewId = R.id.home_nav_view;
      final NavigationView navigationView = (NavigationView) ViewFinder.findChildViewById(R.id.home_nav_view, rootView);

      if (navigationView != null) {
        binding = new ViewQuad(drawerLayout, appBar, drawerLayout, navigationView, 21);

        // The already-inflated root becomes the content view, so the views found above are the
        // ones shown on screen.
        setContentView((DrawerLayout) binding.root);

        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // updates that action bar's title and up indicator.
        setSupportActionBar((Toolbar) ((PairHolder) binding.appBar).second);

        final DrawerLayout drawer = (DrawerLayout) binding.drawer;
        final NavigationView navView = (NavigationView) binding.navigationView;

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        final Set<Integer> topLevelDestinationIds = new HashSet<>();
        // On these destinations the action bar shows the drawer icon instead of a back arrow, and
        // onSupportNavigateUp opens the drawer instead of popping.
        topLevelDestinationIds.add(R.id.home_nav_home);
        topLevelDestinationIds.add(R.id.home_nav_support);
        topLevelDestinationIds.add(R.id.home_nav_my_profile);
        topLevelDestinationIds.add(R.id.home_nav_settings);
        topLevelDestinationIds.add(R.id.home_nav_join_us);
        topLevelDestinationIds.add(R.id.home_nav_message_center);
        topLevelDestinationIds.add(R.id.home_nav_our_social_media_platforms);
        topLevelDestinationIds.add(R.id.home_nav_about_us);
        topLevelDestinationIds.add(R.id.home_nav_legal);
        topLevelDestinationIds.add(R.id.home_nav_yearbook);

        // Registering the drawer as the openable layout is what lets onSupportNavigateUp open it
        // on a top-level destination.
        appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationIds).setOpenableLayout(drawer).build();

        // The nav host fragment exists only after setContentView; calling this earlier throws
        // IllegalStateException because no NavController can be found.
        final NavController navController = Navigation.findNavController(this, R.id.home_nav_host_fragment);
        final AppBarConfiguration configuration = appBarConfiguration;

        NavigationUI.setupActionBarWithNavController(this, navController, configuration);

        // Selecting a drawer menu item navigates to the destination whose ID matches the item's
        // ID.
        NavigationUI.setupWithNavController(navView, navController);

        // Do apps start process
        if (d_2.e()) {
          // Throws NullPointerException if the analytics component is missing; the value itself is
          // not used here.
          Objects.requireNonNull(components.analytics);
          final ResponseHandler responseListener = new ResponseHandler(this, 12);
          final b2_2 errorListener = new b2_2(this, 13);
          // The request targets the start-up endpoint with separate response and error callbacks.
          final ApiRequest startRequest = new ApiRequest(
            this,
            "https://api.appmaker.example/v3/techfreedom/app_start.php",
            responseListener,
            errorListener,
            10
          );
          // Queuing makes the request asynchronous, so onCreate returns without waiting for the
          // reply.
          AppCore.getInstance().addToRequestQueue(startRequest);
        }
        // Reached only when every required view was found; returning skips the throw below.
        return;
      }
    }

    // Reached when the app bar or the navigation view is missing; missingViewId holds whichever
    // lookup failed.
    final String message = "Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(missingViewId));
    throw new NullPointerException(message);
  }

  @Override
  public final void onWindowFocusChanged(final boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    if (hasFocus) {
      // Hiding is repeated every time the window regains focus, not done once.
      components.progressDialog.hideNavigationBar();
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    // For example, on home_nav_home the drawer opens and true is returned; on a destination pushed
    // on top of it, navigateUp pops back to it.
    final NavController navController = Navigation.findNavController(this, R.id.home_nav_host_fragment);
    final AppBarConfiguration configuration = appBarConfiguration;
    final Openable openableLayout = configuration.getOpenableLayout();
    final NavDestination currentDestination = navController.getCurrentDestination();
    final boolean success;

    // The drawer opens only when an openable layout is set, a current destination exists, and that
    // destination is in the top-level set.
    if (openableLayout != null && currentDestination != null && configuration.isTopLevelDestination(currentDestination)) {
      // A top level destination opens the drawer instead of going up.
      openableLayout.open();
      success = true;
    } else {
      // Pops the current destination, or rebuilds the parent or deep-link back stack.
      final boolean navigatedUp = navController.navigateUp();

      // When the controller cannot go up, the fallback listener, if one is configured, is
      // notified, and the activity's default handling gets a chance below.
      if (!navigatedUp) {
        if (configuration.getFallbackOnNavigateUpListener() != null) configuration.getFallbackOnNavigateUpListener().onNavigateUp();
        success = false;
      } else {
        success = true;
      }
    }

    return success || super.onSupportNavigateUp();
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    // android.R.id.home is the toolbar's home button; it opens the drawer when closed and closes
    // it when open, on any destination.
    if (item.getItemId() == android.R.id.home) {

      final NavigationView navigationView = (NavigationView) binding.navigationView;

      if (((DrawerLayout) binding.drawer).isDrawerOpen(navigationView)) {
        ((DrawerLayout) binding.drawer).close();
      } else {
        ((DrawerLayout) binding.drawer).open();
      }
    }

    // Returning true for every item marks each one as handled, so AppCompat does not go on to call
    // onSupportNavigateUp for the home button.
    return true;
  }

  @Override
  public final void onResume() {
    super.onResume();

    try {
      // Delete the temporary files.
      final File tempDir = new File(getCacheDir() + "/tmp_paths");

      // listFiles returns null when the folder does not exist; the resulting NullPointerException
      // is swallowed by the catch below. Subfolders are skipped, and a failed delete is ignored.
      for (final File file : tempDir.listFiles()) {
        if (file.isFile()) {
          file.delete();
        }
      }
    } catch (final Exception ignored) {}
  }
}
