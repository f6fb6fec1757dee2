// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public final class MimeTypes {
    /** Lower-cases a MIME type; null stays null. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
