// Plain stand-in for an absent library internal (source) used by app.dispatch2.SwitchAdapter.
package source;

public class SourceEntry {
    public final Object item;

    public SourceEntry(Object item) {
        this.item = item;
    }
}
