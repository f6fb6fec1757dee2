/*
 * Stores and reads per-language voice settings in the voicify table through Room. Writes go
 * through adapters built once in the constructor: one insert adapter and two VoiceEntityAdapter
 * instances that differ only in kind, for update and delete, each call run inside a transaction.
 * Reads use raw select queries whose cursors are mapped by hand, and deleteAll clears the table
 * through a statement adapter.
 */
package voicify;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.norlerex.VoiceEntityAdapter;
import app.norlerex.VoicifySettings;

import database.EntityDeleteAdapter;
import database.EntityInsertAdapter;

import java.util.ArrayList;

/**
 * DAO of table voicify: the voice, speed and pitch chosen per language.
 */
public final class VoicifyDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final VoiceEntityAdapter updateAdapter;
    public final VoiceEntityAdapter deleteAdapter;
    public final EntityDeleteAdapter deleteStatement;

    public VoicifyDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 6);
        // Update and delete share one adapter class and are told apart only by the kind passed
        // here.
        this.updateAdapter = new VoiceEntityAdapter(database, 1);
        this.deleteAdapter = new VoiceEntityAdapter(database, 0);
        this.deleteStatement = new EntityDeleteAdapter(this, database, 5);
    }

    public final void insert(VoicifySettings settings) {
        database.assertNotSuspendingTransaction();
        // Wrapping the single write in runInTransaction makes it all or nothing; the assert before
        // it rejects calls made from a suspending transaction.
        database.runInTransaction(() -> insertAdapter.insert(settings));
    }

    public final void update(VoicifySettings settings) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> updateAdapter.handle(settings));
    }

    public final void delete(VoicifySettings settings) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> deleteAdapter.handle(settings));
    }

    /** Deletes every row. */
    public final void deleteAll() {
        deleteStatement.execute(0);
    }

    /** language_locale of every row; SQL NULL comes back as a null entry. */
    public final ArrayList<String> getLocales() {
        // Only one column is selected, so the loop reads index 0 directly instead of looking the
        // column up by name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select language_locale from voicify", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList<String> locales = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull is checked first, so a NULL locale is kept as a null entry in the list
                // rather than read as text.
                locales.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return locales;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** A null locale matches no row. */
    public final ArrayList<VoicifySettings> findVoicesByLocale(String locale) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from voicify where language_locale = ?", 1);
        // A null is bound as SQL NULL, and language_locale = NULL is never true in SQL, which is
        // why such a call returns an empty list.
        if (locale == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, locale);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes come from names because select * gives no fixed order; a column
            // missing from the table throws before any row is read.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int languageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "language_name");
            int languageLocaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "language_locale");
            int engineNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "engine_name");
            int voiceNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "voice_name");
            int voiceQualityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "voice_quality");
            int voiceLatencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "voice_latency");
            int speedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int pitchColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pitch");
            ArrayList<VoicifySettings> voices = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                VoicifySettings voice = new VoicifySettings();
                voice.uid = cursor.getInt(uidColumn);
                voice.languageName = cursor.isNull(languageNameColumn) ? null : cursor.getString(languageNameColumn);
                voice.languageLocale = cursor.isNull(languageLocaleColumn) ? null : cursor.getString(languageLocaleColumn);
                voice.engineName = cursor.isNull(engineNameColumn) ? null : cursor.getString(engineNameColumn);
                voice.voiceName = cursor.isNull(voiceNameColumn) ? null : cursor.getString(voiceNameColumn);
                // Quality, latency, speed and pitch are read without an isNull check, unlike the
                // four text columns.
                voice.voiceQuality = cursor.getInt(voiceQualityColumn);
                voice.voiceLatency = cursor.getInt(voiceLatencyColumn);
                voice.speed = cursor.getFloat(speedColumn);
                voice.pitch = cursor.getFloat(pitchColumn);
                voices.add(voice);
            }
            return voices;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when mapping a
            // row throws.
            cursor.close();
            query.release();
        }
    }
}
