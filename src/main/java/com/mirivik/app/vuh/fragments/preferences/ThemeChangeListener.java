package com.mirivik.app.vuh.fragments.preferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

/**
 * Applies a newly picked theme (general_theme: light, dark or system_default) at once, as AppCore
 * applies the stored one at every start. The new value is then stored.
 */
public final class ThemeChangeListener implements Preference.OnPreferenceChangeListener {
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (String.valueOf(newValue)) {
            case "light":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case "dark":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
        return true;
    }
}
