/*
 * Settings screen for the player. It inflates the my_player_preferences XML and contributes
 * nothing to the options menu, attaching no listeners of its own.
 */
package com.mirivik.app.vuh.fragments.preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import com.mirivik.app.R;

public final class MyPlayerSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.my_player_preferences, rootKey);
    }
}
