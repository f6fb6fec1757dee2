// Plain stand-in for the Firebase datatransport event store internals (package-private in the served library).
package eventstore;

import android.database.sqlite.SQLiteDatabase;

/** Store clean-up work (kind 0: delete every stored event). */
public class StoreTask implements StoreFunction {
    public final Object store;
    public final int kind;

    public StoreTask(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        return 0;
    }
}
