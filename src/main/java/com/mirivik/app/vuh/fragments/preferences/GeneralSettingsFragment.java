package com.mirivik.app.vuh.fragments.preferences;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.MultiCallbackAdapter;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import preference.PrefsManager;
import preference.PreferenceFragmentBase;

public final class GeneralSettingsFragment extends PreferenceFragmentBase {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    /**
     * The resource must define a ListPreference with key general_theme. If the manager, the screen
     * or the preference is missing, checkNotNull throws.
     */
    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(2132344835, rootKey);

        // finding and initializing theme preference
        final PrefsManager manager = this.preferenceManager;
        Preference preference = null;
        if (manager != null) {
            final PreferenceGroup screen = manager.preferenceScreen;
            if (screen != null)
                preference = screen.findPreference("general_theme");
        }
        final var themePreference = (ListPreference) preference;
        Intrinsics.checkNotNull(themePreference);
        // The change listener is attached here, so a newly picked theme is handled. AppCore
        // applies the stored value at every start.
        themePreference.setOnPreferenceChangeListener(new MultiCallbackAdapter(this, 7));
    }
}
