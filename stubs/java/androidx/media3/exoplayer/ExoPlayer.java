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

    final class Builder {
        private final Context context;
        private boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            if (buildCalled) {
                throw new IllegalStateException("build() already called");
            }
            buildCalled = true;
            return new ExoPlayerAdapter(new com.google.android.exoplayer2.ExoPlayer.Builder(context).build());
        }
    }
}
