// Plain stand-in for the Firebase datatransport event store internals (package-private in the served library).
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import rows.RowReader;

/** The event store over one SQLite database (in memory in this stand-in). */
public class SqliteEventStore implements EventStorage, MetricsStorage {
    public final Object clock;
    public final StoreConfig config;
    private SQLiteDatabase database;

    public SqliteEventStore(Object clock, StoreConfig config) {
        this.clock = clock;
        this.config = config;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    /** Runs the work in a transaction; work that is not a StoreFunction yields an empty list. */
    public Object inTransaction(Object work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work instanceof StoreFunction ? ((StoreFunction) work).apply(db) : new ArrayList<>();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The encoding events are stored with. */
    public static final com.google.android.datatransport.Encoding ENCODING = com.google.android.datatransport.Encoding.of("proto");

    /** Applies the function to the cursor and closes it. */
    public static Object withCursor(Cursor cursor, java.util.function.Function<Cursor, Object> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Reads the cursor with the reader and closes it. */
    public static Object readCursor(Cursor cursor, RowReader reader) {
        try {
            return reader.read(cursor);
        } finally {
            cursor.close();
        }
    }
}
