/*
 * Room schema step chosen by mode: mode 1 moves version 13 to 14 and drops clips, mode 2 moves 7
 * to 8, and any other mode moves 11 to 12. Each instance also holds an auto-migration spec object
 * picked by the same mode.
 */
package app.db.migrations;

import androidx.room.migration.AutoMigrationSpec;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import math.ExpressionFunction;

import math.ExtendedMathFunction;

public final class DropTableMigration extends Migration {
    public final int mode;

    public final AutoMigrationSpec callback;

    public DropTableMigration(int mode) {
        super(mode == 1 ? 13: mode == 2 ? 7 : 11
        , mode == 1 ? 14 : mode == 2 ? 8 : 12);
        this.mode= mode;
        if(mode!=1){
            if(mode!=2){
                this.callback=new ExtendedMathFunction(13);
            }
            else{
                this.callback=new ExtendedMathFunction(14);
            }
        }
        else{
            this.callback=new ExpressionFunction(14);
        }
    }
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        AutoMigrationSpec callback = this.callback;
        switch (mode) {
            case 0:

                // DROP TABLE fails if the table is absent, so this step assumes the source schema
                // still has it.
                database.execSQL("DROP TABLE `messages`");
                database.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `document_name` TEXT, `page_title` TEXT, `page_number` INTEGER NOT NULL)");
                callback.getClass();
                return;
            case 1:
                database.execSQL("DROP TABLE `clips`");
                callback.getClass();
                return;
            default:
                // Mode 2, the 7 to 8 step, lands in this branch.
                database.execSQL("DROP TABLE `favorite_features`");
                callback.getClass();
                return;
        }
    }
}
