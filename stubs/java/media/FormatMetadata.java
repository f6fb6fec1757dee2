// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class FormatMetadata {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}
