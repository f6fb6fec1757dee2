/*
 * Inserts entities for eight Room tables through one adapter whose kind selects both the SQL in
 * createQuery and the field binding in bind, so each kind's column list and bind positions must
 * stay in the same order. Every insert uses INSERT OR ABORT, so a constraint conflict aborts the
 * statement and surfaces as an exception. Each insert also wraps uid in nullif(?, 0), so a uid of
 * 0 is written as NULL. Kinds from 7 upward all take the default branch, the voicify_mode table.
 */
package database;

import app.norlerex.VoicifySettings;
import app.norlerex.VoiceSettings;

import bookmarks.BookmarkEntity;

import features.FeatureItem;

import links.LinkEntity;

import passwords.PasswordEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import users.UserEntity;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object with;

    public EntityInsertAdapter(Object obj, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.with = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Placeholders 1 to 4 line up with bind case 0: uid, featureName, openTimestamp,
                // userEmailAddress.
                return "INSERT OR ABORT INTO `analytics` (`uid`,`feature_name`,`open_timestamp`,`user_email_address`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `bookmarks` (`uid`,`document_name`,`page_title`,`page_number`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `feature` (`uid`,`position`,`name`) VALUES (nullif(?, 0),?,?)";
            case 3:
                return "INSERT OR ABORT INTO `links` (`uid`,`title`,`link`) VALUES (nullif(?, 0),?,?)";
            case 4:
                return "INSERT OR ABORT INTO `passwords` (`uid`,`for_what`,`user_id`,`user_password`) VALUES (nullif(?, 0),?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `user` (`uid`,`name`,`email`,`phone_number`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
            case 6:
                // The voicify insert has nine placeholders, so bind case 6 must fill positions 1
                // through 9.
                return "INSERT OR ABORT INTO `voicify` (`uid`,`language_name`,`language_locale`,`engine_name`,`voice_name`,`voice_quality`,`voice_latency`,`speed`,`pitch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `voicify_mode` (`uid`,`mode`) VALUES (nullif(?, 0),?)";
        }
    }

    /**
     * obj must be the entity class for this kind, or the cast throws ClassCastException. Position
     * 1 is always the uid as a long. Each nullable String goes through bindNull because bindString
     * does not accept null, while primitive fields are bound directly.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsEntity analyticsEntity = (AnalyticsEntity) obj;
                statement.bindLong(1, analyticsEntity.uid);
                // Example: uid 0, featureName "Scanner", openTimestamp 42 and a null email bind 0,
                // "Scanner", 42 and NULL, and nullif then stores NULL for the uid.
                if (analyticsEntity.featureName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, analyticsEntity.featureName);
                }
                statement.bindLong(3, analyticsEntity.openTimestamp);
                if (analyticsEntity.userEmailAddress == null) {
                    statement.bindNull(4);
                    // Each case ends in return rather than break; without it, control would fall
                    // into the next case and recast obj to a different entity type.
                    return;
                } else {
                    statement.bindString(4, analyticsEntity.userEmailAddress);
                    return;
                }
            case 1:
                BookmarkEntity bookmark = (BookmarkEntity) obj;
                statement.bindLong(1, bookmark.uid);
                if (bookmark.documentName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, bookmark.documentName);
                }
                if (bookmark.pageTitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, bookmark.pageTitle);
                }
                // pageNumber goes in as a long at position 4 with no null branch, matching the
                // page_number column.
                statement.bindLong(4, bookmark.pageNumber);
                return;
            case 2:
                FeatureItem feature = (FeatureItem) obj;
                statement.bindLong(1, feature.uid);
                // position is bound before name, mirroring the column order uid, position, name in
                // the query.
                statement.bindLong(2, feature.position);
                if (feature.name == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, feature.name);
                    return;
                }
            case 3:
                LinkEntity linkEntity = (LinkEntity) obj;
                statement.bindLong(1, linkEntity.uid);
                if (linkEntity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, linkEntity.title);
                }
                if (linkEntity.link == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, linkEntity.link);
                    return;
                }
            case 4:
                PasswordEntity password = (PasswordEntity) obj;
                // The three strings bind to for_what, user_id and user_password in that order,
                // each NULL when absent.
                statement.bindLong(1, password.uid);
                if (password.forWhat == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, password.forWhat);
                }
                if (password.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, password.userId);
                }
                if (password.userPassword == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, password.userPassword);
                    return;
                }
            case 5:
                UserEntity user = (UserEntity) obj;
                statement.bindLong(1, user.uid);
                if (user.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.name);
                }
                if (user.email == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.email);
                }
                if (user.phoneNumber == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.phoneNumber);
                }
                // status is bound last as a long at position 5, after the three nullable strings.
                statement.bindLong(5, user.status);
                return;
            case 6:
                VoicifySettings voicifySettings = (VoicifySettings) obj;
                statement.bindLong(1, voicifySettings.uid);
                if (voicifySettings.languageName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, voicifySettings.languageName);
                }
                if (voicifySettings.languageLocale == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, voicifySettings.languageLocale);
                }
                if (voicifySettings.engineName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, voicifySettings.engineName);
                }
                if (voicifySettings.voiceName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, voicifySettings.voiceName);
                }
                // Positions 6 to 9 carry voiceQuality and voiceLatency as longs and speed and
                // pitch as doubles, in the query's column order.
                statement.bindLong(6, voicifySettings.voiceQuality);
                statement.bindLong(7, voicifySettings.voiceLatency);
                statement.bindDouble(8, voicifySettings.speed);
                statement.bindDouble(9, voicifySettings.pitch);
                return;
            default:
                // The default branch serves kind 7 and any higher kind, so such an adapter must be
                // given VoiceSettings objects for voicify_mode.
                VoiceSettings voiceSettings = (VoiceSettings) obj;
                statement.bindLong(1, voiceSettings.uid);
                if (voiceSettings.mode == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, voiceSettings.mode);
                    return;
                }
        }
    }
}
