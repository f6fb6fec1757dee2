// Plain stand-in for the Firebase datatransport client-metrics internals (not in the served library version).
package metrics;

import java.util.Map;

/** Dropped-event counts per log source. */
public class MetricsReport {
    public final Map<String, Long> droppedBySource;

    public MetricsReport(Map<String, Long> droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
