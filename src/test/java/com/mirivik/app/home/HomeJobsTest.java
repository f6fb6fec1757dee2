package com.mirivik.app.home;

import static com.mirivik.app.HomeRuns.device;
import static com.mirivik.app.HomeRuns.email;
import static com.mirivik.app.HomeRuns.home;
import static com.mirivik.app.HomeRuns.open;
import static com.mirivik.app.HomeRuns.press;
import static com.mirivik.app.HomeRuns.profile;
import static com.mirivik.app.HomeRuns.register;
import static com.mirivik.app.HomeRuns.rows;
import static com.mirivik.app.HomeRuns.shows;
import static com.mirivik.app.HomeRuns.tap;
import static com.mirivik.app.ServerRuns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.language.ItemStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirivik.app.home.blogs.BlogViewActivity;
import com.mirivik.app.home.blogs.BlogsListActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.home.tf_home.ui.MyProfileFragment;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home and community jobs (issue 15), from TfHomeActivity as a user runs them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private Application app;

    @Before
    public void online() {
        app = device();
    }

    @Test
    public void blogsListTheServersPostsAndATappedPostShowsItsContentAndAuthor() {
        register(email("reader"), "Reader", "Male");
        TfHomeActivity home = home().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_blogs);
        tap(shown(home).getView(), "Tech Freedom Blog");

        BlogsListActivity posts = open(home, BlogsListActivity.class);
        await("the posts", () -> shows(posts, "There are 2 blogs."));
        assertEquals("[Reading PDFs with a screen reader, Five shortcuts for the home screen]", rows(posts.getWindow().getDecorView()).toString());
        tap(posts.getWindow().getDecorView(), "Five shortcuts");

        BlogViewActivity post = open(posts, BlogViewActivity.class);
        await("the author", () -> shows(post, "Daniel Okafor"));
        assertEquals("12 Feb, 2024", post.date);
        assertTrue(rows(post.getWindow().getDecorView()).toString(), rows(post.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Long-press a feature to move it up or down.")));
    }

    @Test
    public void logoutForgetsTheUserAndTheNextStartAsksForALogin() {
        register(email("leaver"), "Leaver", "Female");
        TfHomeActivity home = home().get();
        MyProfileFragment profile = profile(home);
        profile.binding.logout.performClick();
        press(home.getString(2132082775));
        assertTrue(home.isFinishing());
        assertFalse(new ItemStore(app).hasItems());

        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals(View.VISIBLE, start.findViewById(R.id.login_mb).getVisibility());
    }

    private static Fragment shown(TfHomeActivity home) {
        await("the page", () -> true);
        return home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
