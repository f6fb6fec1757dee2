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

import components.ComponentRegistry;

import core.MultiHelper;

import deeplink.DeepLinkRequest;

import fallbacks.FallbackUtils;

import holders.ViewQuad;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import listeners.CompositeListener;

import kotlin.collections.CollectionsKt;
import merged.PairHolder;

import nav.DeepLinkEntry;
import nav.DeepLinkMatch;
import nav.Destination;
import nav.DestinationGraph;
import nav.NavigationController;

import navconfig.TopLevelConfig;

import navgraphs.GraphUtils;

import navhost.NavHostLookup;

import navsync.ActionBarSync;
import navsync.NavigationViewSync;

import openable.OpenableLayout;

import kotlin.Pair;

import responses.ResponseHandler;

import settings.ComponentSettings;

import app.joinrequests.ApiRequest;

import util.AndroidUtils;

import views.ViewFinder;
/**
 * Drawer-based home screen. It wires the toolbar and navigation drawer to the navigation
 * controller and, when the helper is ready, queues the app start request.
 */
public class HomeActivity extends HelperActivity {

  public static final int DEFAULT_ZERO = 0;

  public ViewQuad binding;

  // Navigation
  public TopLevelConfig appBarConfiguration;
  public String userToken = "";

  /**
   * The layout is inflated by hand and each required view is checked. A missing view ends in a
   * NullPointerException naming that view's resource.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final d_2 preferencesHelper = components.progressDialog;
    final Context context = preferencesHelper.b;
    final SharedPreferences sharedPreferences = context.getSharedPreferences("tf", 0);
    // The helper keeps the same "tf" preferences (mode 0, private) that the token is read from
    // below.
    preferencesHelper.d = sharedPreferences;

    // Falls back to "No Token." when nothing is stored, so userToken is never null after this
    // line.
    userToken = sharedPreferences.getString("user_token", "No Token.");

    // Ask user to activate Manage External Storage Access.
    if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
      final Context applicationContext = getApplicationContext();
      startActivity(
        new Intent(applicationContext, ManageExternalStoragePermissionActivity.class)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      );
      // finish() does not end this method. The rest of onCreate still runs for this instance.
      finish();
    }

    final ComponentSettings componentSettings = (ComponentSettings) ComponentRegistry.getInstance().get(ComponentSettings.class);
    componentSettings.enabled = false;

    // Navigation
    final View rootView = getLayoutInflater().inflate(R.layout.home_activity, null, false);
    // Holds the ID of the lookup in progress so the shared throw at the end names the view that
    // was not found. It is updated before each required lookup.
    int missingViewId = R.id.app_bar_home;
    final View appBarView = ViewFinder.findChildViewById(R.id.app_bar_home, rootView);

    if (appBarView != null) {
      // The toolbar is searched inside the app bar view, not from the root.
      final Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.home_toolbar, appBarView);

      if (toolbar == null) {
        final String message = "Missing required view with ID: "
          .concat(appBarView.getResources().getResourceName(R.id.home_toolbar));
        throw new NullPointerException(message);
      }

      final CoordinatorLayout appBarLayout = (CoordinatorLayout) appBarView;
      final PairHolder appBar = new PairHolder(appBarLayout, toolbar, 22, 0);
      // The root view must be a DrawerLayout. It is passed to the binding both as root and as
      // drawer.
      final DrawerLayout drawerLayout = (DrawerLayout) rootView;

      missingViewId = R.id.home_nav_view;
      final NavigationView navigationView = (NavigationView) ViewFinder.findChildViewById(R.id.home_nav_view, rootView);

      if (navigationView != null) {
        binding = new ViewQuad(drawerLayout, appBar, drawerLayout, navigationView, 21);

        // Content is set before setSupportActionBar and before the nav controller lookup, which
        // searches this activity's views.
        setContentView((DrawerLayout) binding.root);

        setSupportActionBar((Toolbar) ((PairHolder) binding.appBar).second);

        final DrawerLayout drawer = (DrawerLayout) binding.drawer;
        final NavigationView navView = (NavigationView) binding.navigationView;

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        final Set<Integer> topLevelDestinationIds = new HashSet<>();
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

        // Destinations in this set show the drawer icon instead of an up arrow.
        // onSupportNavigateUp opens the drawer for them instead of navigating.
        appBarConfiguration = new TopLevelConfig(topLevelDestinationIds, drawer);

        final NavigationController navController = NavHostLookup.findNavController(this);
        final TopLevelConfig configuration = appBarConfiguration;

        // Two destination listeners are added: this one keeps the action bar in step, and the one
        // below keeps the checked drawer item in step.
        navController.addOnDestinationChangedListener(new ActionBarSync(this, configuration));

        navView.setNavigationItemSelectedListener(new CompositeListener(navController, navView, 8));

        // The drawer sync listener holds the navigation view only through a weak reference.
        final WeakReference<NavigationView> weakReference = new WeakReference<>(navView);

        navController.addOnDestinationChangedListener(new NavigationViewSync(weakReference, navController));

        // Do apps start process
        if (d_2.e()) {
          Objects.requireNonNull(components.analytics);
          final ResponseHandler responseListener = new ResponseHandler(this, 12);
          final b2_2 errorListener = new b2_2(this, 13);
          final ApiRequest startRequest = new ApiRequest(
            this,
            "https://api.appmaker.example/v3/techfreedom/app_start.php",
            responseListener,
            errorListener,
            10
          );
          AppCore.getInstance().addToRequestQueue(startRequest);
        }
        // Returning here skips the shared throw, which is reached only when the app bar or
        // navigation view is missing.
        return;
      }
    }

    final String message = "Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(missingViewId));
    throw new NullPointerException(message);
  }

  @Override
  public final void onWindowFocusChanged(final boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    // Re-applied on every focus gain rather than once, so the navigation bar is hidden again after
    // focus returns.
    if (hasFocus) {
      components.progressDialog.hideNavigationBar();
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    final NavigationController navController = NavHostLookup.findNavController(this);
    final TopLevelConfig configuration = appBarConfiguration;
    final OpenableLayout openableLayout = (OpenableLayout) configuration.openableLayout;
    final Destination currentDestination = navController.getCurrentDestination();
    final boolean success;

    // The drawer opens only if the configuration has a layout, a current destination exists and
    // that destination is top level.
    if (openableLayout != null && currentDestination != null && configuration.isTopLevelDestination(currentDestination)) {
      // A top level destination opens the drawer instead of going up.
      ((DrawerLayout) openableLayout).o();
      success = true;
    } else {
      boolean navigatedUp;

      navigate:
      {
        handled:
        {
          // With one destination on the back stack nothing can be popped. Up either starts a
          // parent graph in a new task or rebuilds the deep-link back stack.
          if (navController.getDestinationCountOnBackStack() == 1) {
            final Activity activity = navController.activity;
            Intent launchIntent;
            final BaseBundle extras;

            if (activity != null && (launchIntent = activity.getIntent()) != null) {
              extras = launchIntent.getExtras();
            } else {
              extras = null;
            }

            // No deep-link IDs in the launch extras means the activity was not started from a deep
            // link.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
              // Not started from a deep link: go to the first parent that does not start with the current destination.
              final Destination current = navController.getCurrentDestination();
              int destinationId = current.id;

              // Walks outward through parent graphs. A parent whose start destination is the child
              // just left is skipped, since going there would show the same screen. Example:
              // current 5, parent starts at 5, so the grandparent is compared with the parent's
              // ID.
              for (DestinationGraph parent = current.parent; parent != null; parent = parent.parent) {
                if (parent.startDestinationId != destinationId) {
                  final Bundle args = new Bundle();

                  // The launch intent and any arguments matched from it are forwarded only when
                  // the intent carries data.
                  if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                    args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                    final DestinationGraph graph = navController.graph;
                    final Intent intent = activity.getIntent();
                    final DeepLinkMatch match = graph.matchDeepLink(new DeepLinkRequest(intent));

                    if ((match != null ? match.matchingArgs : null) != null) {
                      args.putAll(match.destination.addInDefaultArgs(match.matchingArgs));
                    }
                  }

                  final MultiHelper deepLinkBuilder = new MultiHelper(navController);
                  final int parentId = parent.id;
                  ((List) deepLinkBuilder.fifth).clear();
                  ((List) deepLinkBuilder.fifth).add(new DeepLinkEntry(parentId, null));

                  if ((DestinationGraph) deepLinkBuilder.fourth != null) {
                    deepLinkBuilder.verifyDestinations();
                  }

                  deepLinkBuilder.sixth = args;
                  ((Intent) deepLinkBuilder.third).putExtra("android-support-nav:controller:deepLinkExtras", args);
                  // Starts the new task stack, then this activity is finished.
                  deepLinkBuilder.createTaskStackBuilder().b();

                  if (activity != null) {
                    activity.finish();
                  }
                  break handled;
                }
                destinationId = parent.id;
              }

              // No parent qualified, so up is not handled here.
              navigatedUp = false;
              break navigate;
            }

            if (!navController.deepLinkHandled) {
              navigatedUp = false;
              break navigate;
            }

            // Started from a deep link: rebuild the back stack without its last destination.
            final Intent intent = activity.getIntent();
            final Bundle launchExtras = intent.getExtras();
            final int[] deepLinkIds = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
            final int length = deepLinkIds.length;
            final ArrayList ids = new ArrayList<>(length);

            for (int id : deepLinkIds) {
              ids.add(Integer.valueOf(id));
            }

            final ArrayList deepLinkArgs = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");

            if (ids.isEmpty()) {
              throw new NoSuchElementException("List is empty.");
            }

            // Drops the last ID, which stands for the current screen. Example: IDs [1, 4, 7] give
            // destinationId 7 and leave [1, 4] to rebuild.
            int destinationId = ((Number) ids.remove(CollectionsKt.getLastIndex(ids))).intValue();

            // Arguments are trimmed in step with the IDs so index i still pairs with ID i.
            if (deepLinkArgs != null) {
              if (deepLinkArgs.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
              }
              deepLinkArgs.remove(CollectionsKt.getLastIndex(deepLinkArgs));
            }

            // A single ID leaves no screen to go up to.
            if (ids.isEmpty()) {
              navigatedUp = false;
              break navigate;
            }

            final Destination target = NavigationController.findDestination(navController.getGraph(), destinationId);

            // A graph target is compared through its start destination.
            if (target instanceof DestinationGraph) {
              destinationId = GraphUtils.findStartDestination((DestinationGraph) target).id;
            }

            final Destination current = navController.getCurrentDestination();

            // The stack is rebuilt only when the dropped ID is the screen now shown.
            if (!(current != null && destinationId == current.id)) {
              navigatedUp = false;
              break navigate;
            }

            final MultiHelper deepLinkBuilder = new MultiHelper(navController);
            final Bundle args = AndroidUtils.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", intent));
            final Bundle deepLinkExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");

            if (deepLinkExtras != null) {
              args.putAll(deepLinkExtras);
            }

            deepLinkBuilder.sixth = args;
            ((Intent) deepLinkBuilder.third).putExtra("android-support-nav:controller:deepLinkExtras", args);

            int index = 0;

            for (Object item : ids) {
              final int nextIndex = index + 1;

              // Stops the index counter from wrapping past Integer.MAX_VALUE.
              if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
              }

              final int id = ((Number) item).intValue();
              // Assumes the argument list is at least as long as the ID list when present.
              final Bundle entryArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
              ((List) deepLinkBuilder.fifth).add(new DeepLinkEntry(id, entryArgs));

              if ((DestinationGraph) deepLinkBuilder.fourth != null) {
                deepLinkBuilder.verifyDestinations();
              }

              index = nextIndex;
            }

            deepLinkBuilder.createTaskStackBuilder().b();
            activity.finish();
          } else {
            // Normal case: pop the current destination. An empty back queue leaves nothing to pop.
            if (navController.backQueue.isEmpty()) {
              navigatedUp = false;
              break navigate;
            }

            final Destination current = navController.getCurrentDestination();

            // Counts as handled only if both the pop and the listener dispatch succeed.
            if (!navController.popBackStackInternal(current.id, true, false) || !navController.dispatchOnDestinationChanged()) {
              navigatedUp = false;
              break navigate;
            }
          }
        }
        navigatedUp = true;
      }

      if (!navigatedUp) {
        // Unhandled up is reported to the configuration's fallback listener.
        FallbackUtils.notifyFallback(configuration.fallbackOnNavigateUpListener);
        success = false;
      } else {
        success = true;
      }
    }

    // The superclass is asked only when up was not handled here.
    return success || super.onSupportNavigateUp();
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    // The home button toggles the drawer, using the navigation view's state to pick open or close.
    if (item.getItemId() == android.R.id.home) {

      final NavigationView navigationView = (NavigationView) binding.navigationView;

      if (DrawerLayout.m(navigationView)) {
        ((DrawerLayout) binding.drawer).b();
      } else {
        ((DrawerLayout) binding.drawer).o();
      }
    }

    // Returns true for every item, so no other handler sees any menu selection.
    return true;
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Clears tmp_paths in the cache on every resume. Only files are deleted; subdirectories stay.
    // Any error is ignored, including a missing directory, where listFiles gives null.
    try {
      // Delete the temporary files.
      final File tempDir = new File(getCacheDir() + "/tmp_paths");

      for (final File file : tempDir.listFiles()) {
        if (file.isFile()) {
          file.delete();
        }
      }
    } catch (final Exception ignored) {}
  }
}
