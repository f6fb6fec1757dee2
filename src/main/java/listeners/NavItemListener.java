package listeners;

import android.util.Log;
import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirivik.app.home.tf_home.TfHomeActivity;

import org.json.JSONObject;

/**
 * The home screen's bottom-bar listener and the handler of its app_start reply: a tab opens its
 * destination, a reselected tab stays as it is, and the app_start reply or failure is logged.
 */
public final class NavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemReselectedListener, Response.Listener<String>, Response.ErrorListener {
    private static final String TAG = "AppStart";
    private final TfHomeActivity activity;

    public NavItemListener(TfHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, activity.navController);
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        Log.d(TAG, "Tab already shown: " + item.getTitle());
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            if (object.optBoolean("error", false)) {
                Log.w(TAG, object.optString("msg"));
            }
        } catch (Exception e) {
            Log.w(TAG, "Unreadable app_start reply", e);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w(TAG, "app_start failed", error);
    }
}
