// Plain stand-in for an absent library internal (selection) used by app.dispatch2.SwitchAdapter.
package selection;

public final class SelectionOrder {
    public static final com.google.common.collect.Ordering ORDERING = com.google.common.collect.Ordering.natural();
}
