/*
 * Holds one reusable Room delete statement whose SQL depends on kind: kinds 2 and 3 delete a
 * single row by uid, and the rest empty a whole table. execute() binds the uid when needed and
 * runs the statement inside a transaction.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityDeleteAdapter extends SharedSQLiteStatement {
    public final int kind;
    public final Object with;
    public final RoomDatabase database;

    public EntityDeleteAdapter(Object obj, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.with = obj;
        this.database = database;
    }

    /**
     * Runs the statement in a transaction and returns the number of rows deleted. uid is bound only
     * for kinds 2 and 3 and ignored otherwise.
     */
    public final int execute(long uid) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = acquire();
        if (kind == 2 || kind == 3) {
            statement.bindLong(1, uid);
        }
        // The inner finally ends the transaction, rolling back if executeUpdateDelete threw before
        // setTransactionSuccessful. The outer finally then hands the statement back through
        // release even on failure.
        try {
            database.beginTransaction();
            try {
                int count = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return count;
            } finally {
                database.endTransaction();
            }
        } finally {
            release(statement);
        }
    }

    @Override
    public final String createQuery() {
        // Kind 5 and any larger value fall to the default, the voicify table.
        switch (this.kind) {
            case 0:
                return "delete from analytics";
            case 1:
                return "delete from feature";
            case 2:
                return "delete from links where uid = ?";
            case 3:
                return "delete from passwords where uid = ?";
            case 4:
                return "delete from user";
            default:
                return "delete from voicify";
        }
    }
}
