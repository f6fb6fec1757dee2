// Plain stand-in for the Firebase datatransport event store internals (package-private in the served library).
package eventstore;

import android.database.sqlite.SQLiteDatabase;

/** Work run on the store's database inside a transaction. */
public interface StoreFunction {
    Object apply(SQLiteDatabase database);
}
