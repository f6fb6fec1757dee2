// Plain stand-in for an absent library internal (cues) used by app.dispatch2.SwitchAdapter.
package cues;

/**
 * Keeps a cue's text and bitmap; fromBundle prefers a parcelled bitmap and otherwise decodes
 * stored bitmap bytes.
 */
public class TextCue {
    public static final String KEY_TEXT = "text";
    public static final String KEY_BITMAP = "bitmap";
    public static final String KEY_BITMAP_BYTES = "bitmapBytes";
    public final CharSequence text;
    public final android.graphics.Bitmap bitmap;

    public TextCue(CharSequence text, android.graphics.Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }

    /** The cue's fields other than the bitmap. */
    public android.os.Bundle toBaseBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        if (text != null) bundle.putCharSequence(KEY_TEXT, text);
        return bundle;
    }

    public static TextCue fromBundle(android.os.Bundle bundle) {
        android.graphics.Bitmap bitmap = bundle.getParcelable(KEY_BITMAP);
        byte[] bytes = bundle.getByteArray(KEY_BITMAP_BYTES);
        if (bitmap == null && bytes != null) bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return new TextCue(bundle.getCharSequence(KEY_TEXT), bitmap);
    }
}
