package androidx.media3.common;

/**
 * Stand-in for Media3's MediaMetadata (Media3 is not served here): the title and artist of an
 * item, kept as an ExoPlayer 2 MediaMetadata for the player underneath.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;

    private MediaMetadata(Builder builder) {
        title = builder.title;
        artist = builder.artist;
    }

    /** The same metadata for ExoPlayer 2. */
    public com.google.android.exoplayer2.MediaMetadata toExo() {
        return new com.google.android.exoplayer2.MediaMetadata.Builder().setTitle(title).setArtist(artist).build();
    }

    /** Metadata read back from ExoPlayer 2. */
    public static MediaMetadata fromExo(com.google.android.exoplayer2.MediaMetadata metadata) {
        return new Builder().setTitle(metadata.title).setArtist(metadata.artist).build();
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
