// Plain stand-in for the Firebase datatransport upload internals (package-private in the served library).
package upload;

/** Uploads stored events. */
public class EventUploader {
    public final Object eventStore;

    public EventUploader(Object eventStore) {
        this.eventStore = eventStore;
    }
}
