/*
 * Checks that the Application declared in the manifest starts as the AppCore singleton, stores the
 * preference defaults and sets the app-wide night mode from the general_theme preference. Each
 * theme value is committed and then onCreate is called again so the stored value is applied.
 * AppCompatDelegate's default night mode is static, so each step's result carries into the next.
 */
package com.mirivik.app.vuh.app_components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {

    @Test
    public void startsFromTheManifestAndFollowsTheStoredTheme() {
        AppCore app = (AppCore) RuntimeEnvironment.getApplication();
        assertSame(app, AppCore.getInstance());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // No stored value: the preference defaults are applied and the system decides.
        assertEquals("system_default", preferences.getString("general_theme", null));
        // The defaults also include the rewind decrement, read through the app's preferences
        // helper as the string 10.
        assertEquals("10", app.preferences.getRewindDecrement());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        // commit writes synchronously, so the following onCreate sees the value.
        preferences.edit().putString("general_theme", "dark").commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        preferences.edit().putString("general_theme", "light").commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // A value that is none of the three leaves the mode as it was.
        preferences.edit().putString("general_theme", "sepia").commit();
        app.onCreate();
        // Still MODE_NIGHT_NO, left from the light step.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
