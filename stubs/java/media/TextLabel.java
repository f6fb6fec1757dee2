// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class TextLabel {
    public static final String KEY_TAG = "tag";
    public static final String KEY_TEXT = "text";
    public final String tag;
    public final String text;

    public TextLabel(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }
}
