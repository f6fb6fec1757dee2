// Plain stand-in for the Firebase datatransport cursor-reading internals.
package rows;

import android.database.Cursor;

import java.util.Map;

import metrics.MetricsReport;

/** Reads cursor rows (log_source, reason, events_dropped_count) into a report. */
public class RowReader {
    public final Object store;
    public final Map map;
    public final Object holder;
    public final int kind;

    public RowReader(Object store, Map map, Object holder, int kind) {
        this.store = store;
        this.map = map;
        this.holder = holder;
        this.kind = kind;
    }

    public Object read(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            Long count = (Long) map.get(source);
            map.put(source, (count == null ? 0L : count) + cursor.getLong(2));
        }
        return new MetricsReport(map);
    }
}
