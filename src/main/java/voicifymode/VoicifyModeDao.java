/*
 * Inserts, updates and lists the voicify_mode rows through Room; insert and update each run in a
 * transaction through adapters built in the constructor, and getAll maps every row into a
 * VoiceSettings holding uid and mode.
 */
package voicifymode;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.norlerex.VoiceSettings;

import database.EntityInsertAdapter;

import java.util.ArrayList;

import voicify.EntityUpdateAdapter;

/**
 * DAO of table voicify_mode: the language mode of Voicify ("auto_language" or "mixed_languages").
 */
public final class VoicifyModeDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public VoicifyModeDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 7);
        // Kind 2 falls into the default branch of EntityUpdateAdapter, which updates voicify_mode
        // by uid and binds a VoiceSettings.
        this.updateAdapter = new EntityUpdateAdapter(this, database, 2);
    }

    public final void insert(VoiceSettings settings) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> insertAdapter.insert(settings));
    }

    public final void update(VoiceSettings settings) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> updateAdapter.handle(settings));
    }

    /**
     * Returns every row, unfiltered and in no set order, with the list sized to the row count; an
     * empty table gives an empty list.
     */
    public final ArrayList<VoiceSettings> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from voicify_mode", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int modeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mode");
            ArrayList<VoiceSettings> modes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                VoiceSettings settings = new VoiceSettings();
                settings.uid = cursor.getInt(uidColumn);
                // A NULL mode becomes null, so callers comparing it with a mode name must allow
                // for null.
                settings.mode = cursor.isNull(modeColumn) ? null : cursor.getString(modeColumn);
                modes.add(settings);
            }
            return modes;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
