// Plain stand-in for the Firebase datatransport scheduling internals.
package transportimpl;

/** A transport context: backend name and priority. */
public class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
