/*
 * Builds each staff menu screen with a user already stored on the device, taps one row of its list
 * by position and checks which screen the tap starts. The private tap helper idles the main looper
 * so the list has rows, and findList searches the view tree for the first list.
 */
package com.mirivik.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.mirivik.admin.admin_controls.AdminActivity;
import com.mirivik.admin.admin_controls.AssignRoleActivity;
import com.mirivik.admin.emails.EmailActivity;
import com.mirivik.admin.podcasts.AddEpisodeActivity;
import com.mirivik.admin.podcasts.AddSeriesActivity;
import com.mirivik.admin.podcasts.PodcastManagerActivity;
import com.mirivik.admin.super_admin.SuperAdminActivity;
import com.mirivik.admin.verification_manager.activities.ViewVerificationLogsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The admin, super-admin and podcast-manager menus open the screen of each row. */
@RunWith(RobolectricTestRunner.class)
public class AdminMenusTest {

    @Test
    public void eachMenuRowOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // One stored user is written here and shared by every menu built below.
        new ItemStore(app).insertItem(1, "Ann", "ann@example.org", "+15555550100");

        Intent assign = tap(AdminActivity.class, 1);
        assertEquals(AssignRoleActivity.class.getName(), assign.getComponent().getClassName());
        // The admin menu's Assign role row also passes request=admin; the super admin's row is not
        // checked for that extra.
        assertEquals("admin", assign.getStringExtra("request"));
        assertEquals(ViewVerificationLogsActivity.class.getName(), tap(AdminActivity.class, 3).getComponent().getClassName());

        assertEquals(AssignRoleActivity.class.getName(), tap(SuperAdminActivity.class, 0).getComponent().getClassName());
        assertEquals(EmailActivity.class.getName(), tap(SuperAdminActivity.class, 1).getComponent().getClassName());

        assertEquals(AddSeriesActivity.class.getName(), tap(PodcastManagerActivity.class, 0).getComponent().getClassName());
        assertEquals(AddEpisodeActivity.class.getName(), tap(PodcastManagerActivity.class, 1).getComponent().getClassName());
    }

    /** Opens the menu screen, taps its row and returns the screen that the tap starts. */
    private static Intent tap(Class<? extends Activity> menu, int row) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        // Idling lets the adapter bind and lay out its rows; without it the list may have no
        // children and getChildAt returns null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findList(activity);
        // getChildAt counts the rows laid out, so the index matches the adapter position only
        // while the list shows its rows from the top.
        list.getChildAt(row).performClick();
        // Null when the tap started nothing, which then fails in the caller at getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView findList(Activity activity) {
        // The search is breadth-first from the content view, so the shallowest RecyclerView is
        // returned; an AssertionError names the screen when there is none.
        android.view.View root = activity.findViewById(android.R.id.content);
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof RecyclerView) return (RecyclerView) view;
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no list on " + activity);
    }
}
