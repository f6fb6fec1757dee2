/*
 * Room schema steps chosen by mode, each one a single version increment between 1 and 16. The
 * constructor maps mode to start and end versions, and migrate runs the matching SQL; most steps
 * only add tables with IF NOT EXISTS, so running them again leaves existing tables alone.
 */
package app.db.migrations;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class VersionMigration extends Migration {
    public final int mode;

    public VersionMigration(int mode) {
        // start and end schema versions for each mode
        super(mode == 1 ? 12: mode == 2 ? 14 : mode == 3? 15 : mode == 4? 1 : mode == 5 ? 2: mode == 6? 3: mode == 7? 4
                : mode == 8 ? 5: mode == 9 ? 6 : mode == 10? 8: mode == 11 ? 9 :10
        , mode == 1 ? 13 : mode == 2 ? 15 : mode == 3 ? 16 : mode == 4 ? 2 : mode == 5 ? 3 : mode == 6 ? 4 : mode == 7 ? 5
                : mode == 8 ? 6 : mode == 9? 7 : mode == 10 ? 9 : mode == 11? 10 : 11);
        // Example: mode 6 maps to 3 to 4 and mode 10 to 8 to 9; mode 0 and any value above 11 map
        // to 10 to 11.
        this.mode= mode;
    }
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (mode) {
            case 0:
                // The 10 to 11 step needs no SQL; Room only records the new version.
                return;
            case 1:
                database.execSQL("CREATE TABLE IF NOT EXISTS `clips` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clip` TEXT)");
                return;
            case 2:
                database.execSQL("CREATE TABLE IF NOT EXISTS `feature` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT)");
                return;
            case 3:
                database.execSQL("CREATE TABLE IF NOT EXISTS `analytics` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feature_name` TEXT, `open_timestamp` INTEGER NOT NULL, `user_email_address` TEXT)");
                return;
            case 4:
                database.execSQL("CREATE TABLE IF NOT EXISTS `favorite_features` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feature_name` TEXT)");
                return;
            case 5:
                database.execSQL("CREATE TABLE IF NOT EXISTS `voicify` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_name` TEXT, `language_locale` TEXT, `engine_name` TEXT, `voice_name` TEXT, `speed` INTEGER NOT NULL, `pitch` INTEGER NOT NULL)");
                return;
            case 6:
                // SQLite cannot change a column's type in place, so speed and pitch become REAL by
                // building a copy table, copying rows, dropping the old table and renaming the
                // copy; the rename needs the old name to be free, so the drop must come first.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_voicify` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_name` TEXT, `language_locale` TEXT, `engine_name` TEXT, `voice_name` TEXT, `speed` REAL NOT NULL, `pitch` REAL NOT NULL)");
                database.execSQL("INSERT INTO `_new_voicify` (`uid`,`language_name`,`language_locale`,`engine_name`,`voice_name`,`speed`,`pitch`) SELECT `uid`,`language_name`,`language_locale`,`engine_name`,`voice_name`,`speed`,`pitch` FROM `voicify`");
                database.execSQL("DROP TABLE `voicify`");
                database.execSQL("ALTER TABLE `_new_voicify` RENAME TO `voicify`");
                return;
            case 7:
                // The new columns default to NULL, so existing rows get no voice quality or
                // latency.
                database.execSQL("ALTER TABLE `voicify` ADD COLUMN `voice_quality` TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE `voicify` ADD COLUMN `voice_latency` TEXT DEFAULT NULL");
                return;
            case 8:
                // The columns become INTEGER NOT NULL here, so the copy uses COALESCE to turn NULL
                // quality and latency from the previous step into 0, which the NOT NULL constraint
                // would otherwise reject.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_voicify` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language_name` TEXT, `language_locale` TEXT, `engine_name` TEXT, `voice_name` TEXT, `voice_quality` INTEGER NOT NULL, `voice_latency` INTEGER NOT NULL, `speed` REAL NOT NULL, `pitch` REAL NOT NULL)");
                database.execSQL("INSERT INTO `_new_voicify` (`uid`,`language_name`,`language_locale`,`engine_name`,`voice_name`,`voice_quality`,`voice_latency`,`speed`,`pitch`) SELECT `uid`,`language_name`,`language_locale`,`engine_name`,`voice_name`,COALESCE(`voice_quality`, 0),COALESCE(`voice_latency`, 0),`speed`,`pitch` FROM `voicify`");
                database.execSQL("DROP TABLE `voicify`");
                database.execSQL("ALTER TABLE `_new_voicify` RENAME TO `voicify`");
                return;
            case 9:
                database.execSQL("CREATE TABLE IF NOT EXISTS `voicify_mode` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` TEXT)");
                return;
            case 10:
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `email` TEXT, `phone_number` TEXT, `status` INTEGER NOT NULL)");
                return;
            default:
                // Mode 11, the 9 to 10 step, and any mode above 11 run this branch.
                database.execSQL("CREATE TABLE IF NOT EXISTS `links` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `link` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `passwords` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `for_what` TEXT, `user_id` TEXT, `user_password` TEXT)");
                return;

        }
    }
}
