// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

/**
 * Copies a subtitle entry's seven builder fields as they are; unlike Media3's
 * SubtitleConfiguration, it defines no equals or hashCode.
 */
public class ForwardingPhoneCallbacks {
    public static final String KEY_URI = "uri";
    public static final String KEY_MIME_TYPE = "mimeType";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SELECTION_FLAGS = "selectionFlags";
    public static final String KEY_ROLE_FLAGS = "roleFlags";
    public static final String KEY_LABEL = "label";
    public static final String KEY_ID = "id";
    public final android.net.Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public ForwardingPhoneCallbacks(CallbacksBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }
}
