// Plain stand-in for an absent library internal (checks) used by app.dispatch2.SwitchAdapter.
package checks;

public final class Assertions {
    public static void check(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
