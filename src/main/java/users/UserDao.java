/*
 * Reads and writes the user table through Room. insert and update each run inside a transaction
 * through adapters built once in the constructor, deleteAll goes through a statement adapter, and
 * getAll maps every row of a select-all query into a UserEntity.
 */
package users;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.EntityDeleteAdapter;
import database.EntityInsertAdapter;

import java.util.ArrayList;

import voicify.EntityUpdateAdapter;

/**
 * DAO of table user: the signed-in account (one row).
 */
public final class UserDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final EntityDeleteAdapter deleteStatement;

    public UserDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 5);
        // Kind 1 selects the user branch of EntityUpdateAdapter, whose statement matches a row by
        // uid and rewrites all five columns.
        this.updateAdapter = new EntityUpdateAdapter(this, database, 1);
        this.deleteStatement = new EntityDeleteAdapter(this, database, 4);
    }

    public final void insert(UserEntity user) {
        // Room throws here if the call is made from inside a suspending transaction, where this
        // blocking call is not allowed.
        database.assertNotSuspendingTransaction();
        // Running the write inside runInTransaction means a failure rolls it back instead of
        // leaving it half applied.
        database.runInTransaction(() -> insertAdapter.insert(user));
    }

    public final void update(UserEntity user) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> updateAdapter.handle(user));
    }

    /** Deletes every row (sign out). */
    public final void deleteAll() {
        deleteStatement.execute(0);
    }

    public final ArrayList<UserEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user", 0);
        database.assertNotSuspendingTransaction();
        // The false argument tells Room not to copy the cursor into memory, so the cursor has to
        // stay open until the loop ends.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Columns are looked up by name, so their order in the table does not matter; a
            // missing column throws IllegalArgumentException before any row is read.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            ArrayList<UserEntity> users = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UserEntity user = new UserEntity();
                user.uid = cursor.getInt(uidColumn);
                user.name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                user.email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
                user.phoneNumber = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                user.status = cursor.getInt(statusColumn);
                users.add(user);
            }
            return users;
        } finally {
            // The finally block closes the cursor and returns the query to Room's pool even when
            // reading a row throws; the query must not be used after release.
            cursor.close();
            query.release();
        }
    }
}
