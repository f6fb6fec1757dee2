/*
 * Base class that opens the app database and keeps one DAO per table in public final fields, so
 * that subclasses such as ItemStore and LanguageStore query through them directly. Each instance
 * builds its own database object in the constructor.
 */
package app.language;

import factory.DatabaseFactory;

import dao.BookmarkDao;
import voicify.VoicifyDao;
import voicifymode.VoicifyModeDao;
import features.FeatureList;
import users.UserDao;
import links.LinkDao;
import passwords.PasswordDao;

import database.AnalyticsDao;

import android.content.Context;

import com.mirivik.app.vuh.database_helpers.TfDatabase;

public abstract class VoiceDatabaseHolder {
    public final AnalyticsDao analyticsDao;
    public final LinkDao linkDao;
    /**
     * ItemStore reads and reorders its positioned feature entries through this.
     */
    public final FeatureList featureDao;
    public final PasswordDao passwordDao;
    /**
     * LanguageStore reads the selected language mode from the first row here.
     */
    public final VoicifyModeDao voicifyModeDao;
    /**
     * ItemStore's user records, whose element 0 counts as the current user.
     */
    public final UserDao userDao;
    /**
     * LanguageStore's locale list and per-locale voice lookups go through this.
     */
    public final VoicifyDao voicifyDao;
    public final BookmarkDao bookmarkDao;

    public VoiceDatabaseHolder(Context context) {
        // Open the database (main-thread queries allowed, as callers run on the UI thread) and
        // take its DAOs, one per table.
        TfDatabase tfDatabase = DatabaseFactory.builder(context).allowMainThreadQueries().build();

        this.bookmarkDao = tfDatabase.bookmarkDao();
        this.featureDao = tfDatabase.featureDao();
        this.passwordDao = tfDatabase.passwordDao();
        this.userDao = tfDatabase.userDao();
        this.linkDao = tfDatabase.linkDao();
        this.voicifyModeDao = tfDatabase.voicifyModeDao();
        this.voicifyDao = tfDatabase.voicifyDao();
        this.analyticsDao = tfDatabase.analyticsDao();
    }
}
