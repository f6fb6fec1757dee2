/*
 * Room delete-or-update adapter for table voicify, where kind picks the statement. Code 0 deletes
 * the row with a given uid. Any other code rewrites all nine columns of the row whose uid matches.
 * bind fills the placeholders from a VoicifySettings in the same order createQuery lists them.
 */
package app.norlerex;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VoiceEntityAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public VoiceEntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0:
                bindEntity(statement, (VoicifySettings) item);
                return;
            default:
                bindEntity(statement, (VoicifySettings) item);
                return;
        }
    }

    /**
     * Code 0 binds only uid, at position 1, for the delete. Other codes bind positions 1 to 9 in
     * SET order and position 10 with uid again for WHERE. Null strings bind SQL NULL.
     */
    public final void bindEntity(SupportSQLiteStatement statement, VoicifySettings entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.uid);
                return;
            default:
                statement.bindLong(1, entity.uid);
                String languageName = entity.languageName;
                if (languageName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, languageName);
                }
                String languageLocale = entity.languageLocale;
                if (languageLocale == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, languageLocale);
                }
                String engineName = entity.engineName;
                if (engineName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, engineName);
                }
                String voiceName = entity.voiceName;
                if (voiceName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, voiceName);
                }
                statement.bindLong(6, entity.voiceQuality);
                statement.bindLong(7, entity.voiceLatency);
                statement.bindDouble(8, entity.speed);
                statement.bindDouble(9, entity.pitch);
                // The WHERE uid is the same value as the new uid, so an update keeps the row under
                // its own uid.
                statement.bindLong(10, entity.uid);
                return;
        }
    }

    @Override 
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `voicify` WHERE `uid` = ?";
            default:
                // With OR ABORT, a constraint violation aborts this statement and undoes its
                // changes.
                return "UPDATE OR ABORT `voicify` SET `uid` = ?,`language_name` = ?,`language_locale` = ?,`engine_name` = ?,`voice_name` = ?,`voice_quality` = ?,`voice_latency` = ?,`speed` = ?,`pitch` = ? WHERE `uid` = ?";
        }
    }
}
