// Plain stand-in for the Firebase datatransport event store internals (package-private in the served library).
package eventstore;

/** Store limits: the age after which events are cleaned up. */
public class StoreConfig {
    public final long maxAge;

    public StoreConfig(long maxAge) {
        this.maxAge = maxAge;
    }
}
