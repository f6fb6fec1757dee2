/*
 * Unlike Media3's MediaItem, equals is not overridden, so items compare by identity.
 */
package androidx.media3.common;

import android.net.Uri;

/**
 * Stand-in for Media3's MediaItem (Media3 is not served here): an id, a URI and metadata, handed
 * to the ExoPlayer 2 player underneath as its own MediaItem.
 */
public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    /** Null when the item has no URI. */
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    private MediaItem(String mediaId, Uri uri, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = uri == null ? null : new LocalConfiguration(uri);
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    /** The same item for ExoPlayer 2. */
    public com.google.android.exoplayer2.MediaItem toExo() {
        return new com.google.android.exoplayer2.MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(localConfiguration == null ? null : localConfiguration.uri)
                .setMediaMetadata(mediaMetadata.toExo())
                .build();
    }

    /** An item read back from ExoPlayer 2; null stays null. */
    public static MediaItem fromExo(com.google.android.exoplayer2.MediaItem item) {
        if (item == null) {
            return null;
        }
        // Each call builds a new object, so an item read back never equals the one that was set.
        return new MediaItem(item.mediaId, item.localConfiguration == null ? null : item.localConfiguration.uri,
                MediaMetadata.fromExo(item.mediaMetadata));
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class Builder {
        private String mediaId = DEFAULT_MEDIA_ID;
        private Uri uri;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder setMediaId(String mediaId) {
            // A null id is kept as given, whereas Media3 never builds an item with a null mediaId.
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri, mediaMetadata);
        }
    }
}
