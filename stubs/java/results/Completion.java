// Plain stand-in for the absent Media3 session engine internals (completed-call marker).
package results;

/** Marker returned by a finished call. */
public enum Completion {
    INSTANCE
}
