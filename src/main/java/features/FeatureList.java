/*
 * Reads and writes the feature table of one Room database. insert and update each run their
 * adapter inside a transaction, and deleteAll goes to the delete adapter. Both readers bind a
 * pooled query and pass it to one helper that turns every cursor row into a FeatureItem.
 */
package features;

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
 * DAO of table feature: the home-screen features and their order (position).
 */
public final class FeatureList {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final EntityDeleteAdapter deleteStatement;

    public FeatureList(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 2);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 0);
        this.deleteStatement = new EntityDeleteAdapter(this, database, 1);
    }

    public final void insert(FeatureItem item) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> insertAdapter.insert(item));
    }

    /**
     * Runs the update adapter inside a transaction, after Room's check that no suspending
     * transaction is active.
     */
    public final void update(FeatureItem item) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> updateAdapter.handle(item));
    }

    /** Deletes every row. */
    public final void deleteAll() {
        deleteStatement.execute(0);
    }

    public final ArrayList<FeatureItem> getAll() {
        return query(RoomSQLiteQuery.acquire("select * from feature", 0));
    }

    /** The row at the given position, or null when there is none. */
    public final FeatureItem getAt(int position) {
        // If several rows share the position, only the first one the cursor yields is returned.
        // With no ORDER BY, which row that is depends on the database.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from feature where position = ?", 1);
        query.bindLong(1, position);
        ArrayList<FeatureItem> items = query(query);
        return items.isEmpty() ? null : items.get(0);
    }

    private ArrayList<FeatureItem> query(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        // The column indexes are found by name once, before the loop, and a missing column throws.
        // The finally block still closes the cursor and releases the query back to Room's pool.
        try {
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            ArrayList<FeatureItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                FeatureItem item = new FeatureItem();
                item.uid = cursor.getInt(uidColumn);
                item.position = cursor.getInt(positionColumn);
                // Only name is checked with isNull, so a stored NULL stays null; uid and position
                // are read as ints.
                item.name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                items.add(item);
            }
            return items;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
