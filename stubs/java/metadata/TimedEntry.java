// Plain stand-in for an absent library internal (metadata) used by app.dispatch2.SwitchAdapter.
package metadata;

public class TimedEntry {
    public final long timeUs;
    public final Object value;

    public TimedEntry(long timeUs, Object value) {
        this.timeUs = timeUs;
        this.value = value;
    }
}
