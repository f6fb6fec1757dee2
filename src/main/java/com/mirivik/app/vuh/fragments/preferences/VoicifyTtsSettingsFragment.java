package com.mirivik.app.vuh.fragments.preferences;

import android.os.Bundle;

import preference.PreferenceFragmentBase;

/**
 * Settings screen loaded from an XML resource. It shows no options menu.
 */
public final class VoicifyTtsSettingsFragment extends PreferenceFragmentBase {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(2132344843, rootKey);
    }
}
