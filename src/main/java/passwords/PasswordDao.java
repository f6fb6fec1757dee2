/*
 * Reads and writes rows of the passwords table through a Room database. Inserts go through an
 * insert adapter inside a transaction, deletes run a prepared statement keyed by uid, and getAll
 * maps every row of a raw query onto PasswordEntity objects.
 */
package passwords;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.EntityDeleteAdapter;
import database.EntityInsertAdapter;

import java.util.ArrayList;

/**
 * DAO of table passwords (Password Saver).
 */
public final class PasswordDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteStatement;

    public PasswordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 4);
        this.deleteStatement = new EntityDeleteAdapter(this, database, 3);
    }

    public final void insert(PasswordEntity password) {
        // Room rejects this blocking call inside a suspending transaction; the assertion fails
        // fast instead of risking a deadlock.
        database.assertNotSuspendingTransaction();
        // The transaction makes the insert atomic; an exception rolls it back and propagates to
        // the caller.
        database.runInTransaction(() -> insertAdapter.insert(password));
    }

    /** Deletes the row with this uid. */
    public final void delete(int uid) {
        deleteStatement.execute(uid);
    }

    public final ArrayList<PasswordEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from passwords", 0);
        database.assertNotSuspendingTransaction();
        // The false asks DBUtil not to copy the cursor into memory first, and no cancellation
        // signal is passed.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indices are looked up by name once, so the table's column order does not matter; a
            // missing column throws IllegalArgumentException.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int forWhatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "for_what");
            int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int userPasswordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_password");
            ArrayList<PasswordEntity> passwords = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PasswordEntity password = new PasswordEntity();
                password.uid = cursor.getInt(uidColumn);
                // Text columns keep SQL NULL as null rather than an empty string; uid is read with
                // getInt, which yields 0 for NULL.
                password.forWhat = cursor.isNull(forWhatColumn) ? null : cursor.getString(forWhatColumn);
                password.userId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
                password.userPassword = cursor.isNull(userPasswordColumn) ? null : cursor.getString(userPasswordColumn);
                passwords.add(password);
            }
            return passwords;
        } finally {
            // The cursor and the pooled query are released even when a column lookup throws.
            cursor.close();
            query.release();
        }
    }
}
