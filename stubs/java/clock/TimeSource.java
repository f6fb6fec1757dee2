// Plain stand-in for the Firebase datatransport clock internals.
package clock;

/** Wall clock. */
public class TimeSource {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
