// Plain stand-in for an absent library internal (text) used by app.dispatch2.SwitchAdapter.
package text;

public final class FileNames {
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Adds the string's hash to the running hash, then multiplies by the factor (data-class hashCode step). */
    public static int combineHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String build(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
