// Plain stand-in for an absent library internal (output) used by app.dispatch2.SwitchAdapter.
package output;

public final class OutputConfig {
    public static int flags;
}
