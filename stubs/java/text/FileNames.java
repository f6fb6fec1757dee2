// Plain stand-in for an absent library internal (text) used by app.dispatch2.SwitchAdapter.
package text;

public final class FileNames {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
