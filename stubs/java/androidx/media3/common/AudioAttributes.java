/*
 * Unlike Media3, no capture policy or spatialization behavior is kept, and toExo has no Media3
 * counterpart.
 */
package androidx.media3.common;

/**
 * Stand-in for Media3's AudioAttributes (Media3 is not served here): content type, flags and
 * usage of the audio, handed to the ExoPlayer 2 player underneath.
 */
public final class AudioAttributes {
    public static final AudioAttributes DEFAULT = new Builder().build();

    public final int contentType;
    public final int flags;
    public final int usage;

    private AudioAttributes(Builder builder) {
        contentType = builder.contentType;
        flags = builder.flags;
        usage = builder.usage;
    }

    public com.google.android.exoplayer2.audio.AudioAttributes toExo() {
        return new com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                .setContentType(contentType).setFlags(flags).setUsage(usage).build();
    }

    public static final class Builder {
        private int contentType = C.AUDIO_CONTENT_TYPE_UNKNOWN;
        private int flags;
        private int usage = C.USAGE_MEDIA;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(this);
        }
    }
}
