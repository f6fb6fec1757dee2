// Plain stand-in for the absent Google Analytics measurement service internals: the last screen and its
// time, kept in SharedPreferences.
package app.handler;

import android.content.SharedPreferences;

public class MeasurementPrefs {
    public final StringPref lastScreen;
    public final LongPref lastScreenTime;

    public MeasurementPrefs(SharedPreferences preferences) {
        lastScreen = new StringPref(preferences, "last_screen");
        lastScreenTime = new LongPref(preferences, "last_screen_time");
    }

    public static final class StringPref {
        private final SharedPreferences preferences;
        private final String key;

        StringPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public String get() {
            return preferences.getString(key, null);
        }

        public void set(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public static final class LongPref {
        private final SharedPreferences preferences;
        private final String key;

        LongPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long get() {
            return preferences.getLong(key, 0L);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
