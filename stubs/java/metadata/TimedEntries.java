// Plain stand-in for an absent library internal (metadata) used by app.dispatch2.SwitchAdapter.
package metadata;

public final class TimedEntries {
    public static final com.google.common.collect.Ordering ORDER = com.google.common.collect.Ordering.natural();
}
