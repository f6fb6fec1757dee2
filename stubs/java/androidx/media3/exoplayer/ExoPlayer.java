package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

/**
 * Stand-in for Media3's ExoPlayer (Media3 is not served here; ExoPlayer 2 is): Builder.build()
 * makes an ExoPlayer 2 player and wraps it in ExoPlayerAdapter, which plays for real.
 */
public interface ExoPlayer extends Player {
    /** The ExoPlayer 2 player doing the work. */
    com.google.android.exoplayer2.ExoPlayer getExoPlayer();

    /** Whether playback pauses at the end of each media item. */
    void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems);

    final class Builder {
        private final Context context;
        private boolean buildCalled;
        private com.google.android.exoplayer2.source.MediaSource.Factory mediaSourceFactory;

        public Builder(Context context) {
            this.context = context;
        }

        /** The factory that turns media items into sources (e.g. HLS through a cache). */
        public Builder setMediaSourceFactory(com.google.android.exoplayer2.source.MediaSource.Factory mediaSourceFactory) {
            if (buildCalled) {
                throw new IllegalStateException("build() already called");
            }
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            if (buildCalled) {
                throw new IllegalStateException("build() already called");
            }
            buildCalled = true;
            com.google.android.exoplayer2.ExoPlayer.Builder builder = new com.google.android.exoplayer2.ExoPlayer.Builder(context);
            if (mediaSourceFactory != null) {
                builder.setMediaSourceFactory(mediaSourceFactory);
            }
            return new ExoPlayerAdapter(builder.build());
        }
    }
}
