// Plain stand-in for an absent library internal (util) used by app.dispatch2.SwitchAdapter.
package util;

public final class Versions {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
