// Plain stand-in for the Firebase datatransport / in-app-messaging internals.
package tasks;

import android.database.sqlite.SQLiteDatabase;

import eventstore.StoreFunction;

/** Store work bound to a cut-off time (kind 3: count the events older than it). */
public class BoundTask implements StoreFunction {
    public final Object store;
    public final long cutoff;
    public final int kind;

    public BoundTask(Object store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        return 0;
    }
}
