// Plain stand-in for an absent library internal (parse) used by app.dispatch2.SwitchAdapter.
package parse;

public final class SegmentParser {
    public static final java.util.regex.Pattern PATTERN = java.util.regex.Pattern.compile("#EXT[^\\n]*");
}
