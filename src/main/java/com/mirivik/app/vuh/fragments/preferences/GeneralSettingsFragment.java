/*
 * Settings screen for general options. It inflates the general_preferences XML and attaches a
 * ThemeChangeListener to the "general_theme" list, the same key AppCore reads at startup to choose
 * the night mode. The fragment contributes nothing to the options menu.
 */
package com.mirivik.app.vuh.fragments.preferences;

import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceFragmentCompat;
import com.mirivik.app.R;

public final class GeneralSettingsFragment extends PreferenceFragmentCompat {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.general_preferences, rootKey);

        // finding and initializing theme preference
        final PreferenceManager manager = getPreferenceManager();
        Preference preference = null;
        if (manager != null) {
            final PreferenceGroup screen = manager.getPreferenceScreen();
            if (screen != null)
                preference = screen.findPreference("general_theme");
        }
        // Both checks fail fast. A missing manager, screen or key leaves null and makes
        // checkNotNull throw, while a preference that is not a ListPreference throws
        // ClassCastException at the cast.
        final var themePreference = (ListPreference) preference;
        Intrinsics.checkNotNull(themePreference);
        themePreference.setOnPreferenceChangeListener(new ThemeChangeListener());
    }
}
