// Plain stand-in for the Firebase datatransport event store internals (package-private in the served library).
package eventstore;

/** The event store. */
public interface EventStorage {
}
