/*
 * Reads and writes the links table through Room. insert runs the insert adapter inside a
 * transaction, delete runs a prepared delete by uid, and getAll maps every row of a full-table
 * query into LinkEntity objects. Both adapters are built once in the constructor on the same
 * database.
 */
package links;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.EntityDeleteAdapter;
import database.EntityInsertAdapter;

import java.util.ArrayList;

/**
 * DAO of table links (Link Saver).
 */
public final class LinkDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteStatement;

    public LinkDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 3);
        this.deleteStatement = new EntityDeleteAdapter(this, database, 2);
    }

    public final void insert(LinkEntity link) {
        // Checks that the caller is not inside a suspending transaction before this blocking
        // insert runs.
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> insertAdapter.insert(link));
    }

    /** Deletes the row with this uid. */
    public final void delete(int uid) {
        deleteStatement.execute(uid);
    }

    public final ArrayList<LinkEntity> getAll() {
        // The query has no bind arguments, hence 0. It comes from Room's shared pool and must be
        // released, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from links", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are found once by name, so the loop reads by index; a missing column
            // throws here before any row is read.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int linkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            ArrayList<LinkEntity> links = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LinkEntity link = new LinkEntity();
                link.uid = cursor.getInt(uidColumn);
                link.title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                link.link = cursor.isNull(linkColumn) ? null : cursor.getString(linkColumn);
                links.add(link);
            }
            // An empty table yields an empty list, never null.
            return links;
        } finally {
            // The cursor is closed and the query returned to the pool even when a column lookup
            // throws.
            cursor.close();
            query.release();
        }
    }
}
