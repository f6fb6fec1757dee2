/*
 * Exercises the screens reached from the home activity's bottom navigation and its menu. Before
 * each test a local user is stored, the home activity is built and its queue of started activities
 * is emptied. One test walks the settings tab into each of its six preference screens and then
 * switches the theme. The other opens the about-us, social-media and credits pages and checks the
 * view intents their rows start. shown() reads the screen on display through the nav host, and
 * idle() runs the main looper after each navigation so the next check sees its result.
 */
package com.mirivik.app.home.tf_home.ui;

import static com.mirivik.app.HomeRuns.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirivik.app.R;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.vuh.fragments.SettingsFragment;
import com.mirivik.app.vuh.fragments.preferences.GeneralSettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The home screen's settings tab and its menu's about-us and social-media pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuScreensTest {
    /**
     * Built afresh by openHome before each test.
     */
    private TfHomeActivity home;

    @Before
    public void openHome() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        new ItemStore(app).insertItem(1, "Ann", "ann@example.org", "+15555550100");
        home = Robolectric.buildActivity(TfHomeActivity.class).setup().get();
        // The looper is idled so the start request made in onResume has been queued before the
        // loop below pops it and any others.
        idle();
        // Drop the all-files-access screen that onResume asks for.
        while (shadowOf(home).getNextStartedActivity() != null) ;
    }

    @Test
    public void settingsOpenEachScreenAndTheThemeTakesEffect() {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_settings);
        // Selecting the tab only posts the navigation; idling makes SettingsFragment the shown
        // screen before the loop casts it.
        idle();
        // keys[i] and screens[i] pair up: clicking the preference with key i must land on
        // destination i.
        String[] keys = {"preference_general", "preference_image_reader", "preference_document_reader",
                "preference_voicify_tts", "preference_my_player", "preference_scene_description"};
        int[] screens = {R.id.generalSettingsFragment, R.id.imageReaderSettingsFragment,
                R.id.documentReaderSettingsFragment, R.id.voicifySettingsFragment,
                R.id.myPlayerSettingsFragment, R.id.sceneDescriptionSettingsFragment};
        // Walks backwards, so index 0, the general screen, is visited last and stays open for the
        // theme checks. Every other screen is left with back, which returns to the settings list
        // that the next pass casts shown() to.
        for (int i = keys.length - 1; i >= 0; i--) {
            SettingsFragment settings = (SettingsFragment) shown();
            settings.findPreference(keys[i]).performClick();
            idle();
            // The key is passed as the assert message, so a failure names the preference it came
            // from.
            assertEquals(keys[i], screens[i], home.navController.getCurrentDestination().getId());
            // The destination's screen is shown with its preferences loaded.
            assertEquals(((FragmentNavigator.Destination) home.navController.getCurrentDestination()).getClassName(),
                    shown().getClass().getName());
            // A null preference screen would mean the fragment was shown without its preferences
            // loaded.
            assertNotNull(keys[i], ((PreferenceFragmentCompat) shown()).getPreferenceScreen());
            if (i > 0) {
                home.onBackPressed();
                idle();
            }
        }
        // The general screen's theme list: picking "dark" is stored and switches the night mode.
        ListPreference theme = ((GeneralSettingsFragment) shown()).findPreference("general_theme");
        // callChangeListener runs the preference's listener and reports whether to accept, and
        // only then does setValue store the value, as a tap in the list would. The listener's work
        // is what must change the default night mode.
        if (theme.callChangeListener("dark")) theme.setValue("dark");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(home).getString("general_theme", null));
        // Switching back to light checks the reverse mapping and leaves the process-wide night
        // mode at MODE_NIGHT_NO after this test.
        if (theme.callChangeListener("light")) theme.setValue("light");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void aboutUsSocialMediaAndCreditsPagesShowAndOpenTheirLinks() {
        // clickMenuItem fires the activity's menu selection as a tap would, and idling lets the
        // navigation finish before the page is read.
        shadowOf(home).clickMenuItem(R.id.navigation_about_us);
        idle();
        RecyclerView about = find(shown().getView(), RecyclerView.class);
        // Position 1 must start a web view intent and position 2 a mailto intent; position 0 is
        // not clicked.
        about.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://social.example", web.getDataString());
        about.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("mailto:support@social.example", shadowOf(home).getNextStartedActivity().getDataString());

        shadowOf(home).clickMenuItem(R.id.navigation_our_social_media_platforms);
        idle();
        RecyclerView platforms = find(shown().getView(), RecyclerView.class);
        String[] addresses = {"https://social.example/whatsapp", "https://social.example/youtube",
                "https://social.example/facebook", "https://social.example/twitter"};
        // The count check makes sure the loop covers every row of the page.
        assertEquals(addresses.length, platforms.getAdapter().getItemCount());
        for (int i = 0; i < addresses.length; i++) {
            // Each position must already be bound when the page is shown, or
            // findViewHolderForAdapterPosition returns null.
            platforms.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(addresses[i], opened.getDataString());
        }

        // The credits page lists its lines; they hold no links.
        shadowOf(home).clickMenuItem(R.id.navigation_credits);
        idle();
        String[] credits = home.getResources().getStringArray(R.array.credits);
        // Only the row count is compared with the credits array; no row is clicked.
        assertEquals(credits.length, find(shown().getView(), RecyclerView.class).getAdapter().getItemCount());
    }

    /**
     * Takes two hops. The activity's primary navigation fragment is the nav host, and its child
     * manager's primary navigation fragment is the destination on screen.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Runs every task queued on the main looper, so posted navigation and fragment transactions
     * finish before the caller's next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
