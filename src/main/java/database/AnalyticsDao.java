/*
 * Writes to and clears the analytics table of one Room database. insert runs the insert adapter
 * inside a transaction, after Room's check against suspending transactions, and deleteAll hands
 * off to the delete adapter.
 */
package database;

import androidx.room.RoomDatabase;

/**
 * DAO of table analytics: one row per feature opening.
 */
public final class AnalyticsDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteStatement;

    public AnalyticsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 0);
        this.deleteStatement = new EntityDeleteAdapter(this, database, 0);
    }

    public final void insert(AnalyticsEntity entity) {
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> insertAdapter.insert(entity));
    }

    /** Deletes every row. */
    public final void deleteAll() {
        deleteStatement.execute(0);
    }
}
