package app.language;

import C2.s_2;

import factory.DatabaseFactory;

import app.norlerex.FeatureDao;
import app.norlerex.VoiceDao;

import modes.VoicifyModeDao;
import features.FeatureList;
import files.FileNameResolver;
import links.LinkDao;
import items.JoinUsBinding;

import database.AnalyticsDao;

import android.content.Context;

import com.mirivik.app.vuh.database_helpers.TfDatabase;

/**
 * Every subclass constructor builds the database and keeps eight DAOs for the lifetime of the
 * object.
 */
public abstract class VoiceDatabaseHolder {
    public final AnalyticsDao profileDao;
    public final FileNameResolver historyDao;
    public final FeatureList queueDao;
    public final LinkDao settingsDao;
    public final VoicifyModeDao cacheDao;
    public final JoinUsBinding itemDao;
    public final VoiceDao languageDao;
    public final FeatureDao voiceDao;

    public VoiceDatabaseHolder(Context context) {
        // Open the database and take its DAOs.
        s_2 builder = DatabaseFactory.databaseBuilder(context);
        builder.i = true;
        TfDatabase tfDatabase = (TfDatabase) builder.a();

        // The getter names do not match the field names. For example, languageDao comes from
        // bookmarkDao() and itemDao from passwordDao(). Keep these pairings when editing.
        this.languageDao = tfDatabase.bookmarkDao();
        this.voiceDao = tfDatabase.featureDao();
        this.itemDao = tfDatabase.passwordDao();
        this.historyDao = tfDatabase.userDao();
        this.settingsDao = tfDatabase.linkDao();
        this.cacheDao = tfDatabase.voicifyModeDao();
        this.queueDao = tfDatabase.voicifyDao();
        this.profileDao = tfDatabase.analyticsDao();
    }
}
