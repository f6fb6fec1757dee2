/*
 * Builds and fills Room update statements for three tables in one class. createQuery picks the SQL
 * text by kind, and bind fills its placeholders from the entity passed in; Room's handle method
 * uses both together for each update.
 */
package voicify;

import app.norlerex.VoiceSettings;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import features.FeatureItem;

import users.UserEntity;

/**
 * Whole-row update by uid for several tables, chosen by kind: 0 feature, 1 user, any other value
 * voicify_mode. The object passed to handle must be the matching entity type.
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object with;

    public EntityUpdateAdapter(Object obj, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.with = obj;
    }

    @Override
    public final String createQuery() {
        // Each statement sets uid to itself and also matches on it in the WHERE clause, so a row
        // keeps its key; OR ABORT stops the statement on a constraint violation.
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `feature` SET `uid` = ?,`position` = ?,`name` = ? WHERE `uid` = ?";
            case 1:
                return "UPDATE OR ABORT `user` SET `uid` = ?,`name` = ?,`email` = ?,`phone_number` = ?,`status` = ? WHERE `uid` = ?";
            default:
                return "UPDATE OR ABORT `voicify_mode` SET `uid` = ?,`mode` = ? WHERE `uid` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                FeatureItem feature = (FeatureItem) obj;
                statement.bindLong(1, feature.uid);
                statement.bindLong(2, feature.position);
                bindText(statement, 3, feature.name);
                statement.bindLong(4, feature.uid);
                return;
            case 1:
                UserEntity user = (UserEntity) obj;
                statement.bindLong(1, user.uid);
                bindText(statement, 2, user.name);
                bindText(statement, 3, user.email);
                bindText(statement, 4, user.phoneNumber);
                statement.bindLong(5, user.status);
                statement.bindLong(6, user.uid);
                return;
            // Any kind other than 0 or 1 lands here, such as the 2 that VoicifyModeDao passes; an
            // object of another type throws ClassCastException.
            default:
                VoiceSettings voiceSettings = (VoiceSettings) obj;
                statement.bindLong(1, voiceSettings.uid);
                bindText(statement, 2, voiceSettings.mode);
                statement.bindLong(3, voiceSettings.uid);
                return;
        }
    }

    /**
     * A null string is bound as SQL NULL, because bindString does not accept null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
