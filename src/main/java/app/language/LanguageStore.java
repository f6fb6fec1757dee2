package app.language;

import C2.t_2;
import C2.w_2;

import app.norlerex.VoiceDao;
import app.norlerex.VoiceSettings;
import app.norlerex.VoicifySettings;

import X5.V_2;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import w2.B_2;

/**
 * The store field holds a different type depending on kind, so callers must cast it to match the
 * kind they passed.
 */
public final class LanguageStore extends VoiceDatabaseHolder {
    public final Object store;

    public LanguageStore(Context context, int kind) {
        super(context);

        // Any kind other than 1 gets an ItemStore. Only kind 1 uses shared preferences, opened
        // with mode 0.
        if (kind != 1) {
            this.store = new ItemStore(context);
            return;
        }

        this.store = context.getSharedPreferences(B_2.a(context), 0);
    }

    /**
     * Returns language_locale from every voicify row. SQL NULL values come back as null entries,
     * and no rows gives an empty list.
     */
    public final ArrayList getLocales() {
        VoiceDao dao = this.languageDao;
        w_2 query = w_2.d(0, "select language_locale from voicify");
        ((t_2) dao.state).b();
        Cursor cursor = V_2.K((t_2) dao.state, query);
        ArrayList locales;
        try {
            locales = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                locales.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // Always free the cursor and the query, even when reading fails.
            cursor.close();
            query.e();
        }
        return locales;
    }

    /**
     * With no settings row this falls back to "auto_language". Otherwise only the first row's tag
     * is used.
     */
    public final String getSelectedLanguage() {
        ArrayList settings = this.voiceDao.getSettings();
        if (settings.size() == 0) {
            return "auto_language";
        }

        return ((VoiceSettings) settings.get(0)).tag;
    }

    /**
     * Returns null when nothing matches, and only the first match when several do.
     */
    public final VoicifySettings findLanguage(String languageLocale) {
        ArrayList languages = this.languageDao.findVoicesByLocale(languageLocale);
        if (languages.size() == 0) {
            return null;
        }

        return (VoicifySettings) languages.get(0);
    }
}
