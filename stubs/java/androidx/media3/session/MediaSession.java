package androidx.media3.session;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.Player;

/**
 * Stand-in for Media3's MediaSession (Media3 is not served here): holds the service's player so
 * that in-process MediaControllers can drive it. No system media session or notification is
 * published.
 */
public class MediaSession {
    private final String id;
    private final Player player;
    private boolean released;

    MediaSession(String id, Player player) {
        this.id = id;
        this.player = player;
    }

    public final String getId() {
        return id;
    }

    public final Player getPlayer() {
        return player;
    }

    /** The session's URI (scheme MediaSessionImpl, path the id), set as data on its intents. */
    public final Uri getUri() {
        return new Uri.Builder().scheme("androidx.media3.session.MediaSessionImpl").appendPath(id).build();
    }

    public final boolean isReleased() {
        return released;
    }

    /** Releases the session; the player stays for its owner to release. */
    public final void release() {
        released = true;
    }

    /** Who asks for a session: the package of the connecting controller. */
    public static final class ControllerInfo {
        private final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    public static final class Builder {
        private final Context context;
        private final Player player;
        private String id = "";

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public MediaSession build() {
            return new MediaSession(id, player);
        }
    }
}
