package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** The display name of a file opened by URI, e.g. "song.mp3" for a shared content URI. */
public final class FileNameResolver {
    public final Context context;
    public final Uri uri;

    public FileNameResolver(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /**
     * The provider's display name for content URIs; otherwise, or when the provider gives none, the
     * last path segment (an empty string for a URI without path).
     */
    public String resolve() {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // No readable name from the provider: fall back to the path.
            }
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : "";
    }

    /** The same as resolve(). */
    public String resolveName() {
        return resolve();
    }
}
