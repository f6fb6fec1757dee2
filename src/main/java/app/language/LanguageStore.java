/*
 * Reads language settings from the shared database. It also holds a second store chosen by kind:
 * kind 1 gives the default shared preferences, and any other value gives an ItemStore.
 */
package app.language;

import app.norlerex.VoiceSettings;
import app.norlerex.VoicifySettings;

import android.content.Context;

import java.util.ArrayList;

import androidx.preference.PreferenceManager;

public final class LanguageStore extends VoiceDatabaseHolder {
    /**
     * Typed as Object because it holds either SharedPreferences or an ItemStore, so callers must
     * cast according to the kind they passed.
     */
    public final Object store;

    public LanguageStore(Context context, int kind) {
        super(context);

        if (kind != 1) {
            this.store = new ItemStore(context);
            return;
        }

        this.store = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final ArrayList getLocales() {
        return this.voicifyDao.getLocales();
    }

    /**
     * Only the first settings row counts, and with no rows "auto_language" is returned.
     */
    public final String getSelectedLanguage() {
        ArrayList settings = this.voicifyModeDao.getAll();
        if (settings.size() == 0) {
            return "auto_language";
        }

        return ((VoiceSettings) settings.get(0)).mode;
    }

    /**
     * Returns the first voice for the locale, or null when none matches.
     */
    public final VoicifySettings findLanguage(String languageLocale) {
        ArrayList languages = this.voicifyDao.findVoicesByLocale(languageLocale);
        if (languages.size() == 0) {
            return null;
        }

        return (VoicifySettings) languages.get(0);
    }
}
