// Plain stand-in for the Firebase datatransport event store internals (package-private in the served library).
package eventstore;

/** The client-metrics store. */
public interface MetricsStorage {
}
