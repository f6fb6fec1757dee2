package com.mirivik.app.home.podcasts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.UUID;

import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/**
 * The PodcastPlaybackService that extends the MediaSessionService and
 * plays podcast streams through a disk cache, so that playback can go on
 * when the user navigates away from the player activity.
 */
public final class PodcastPlaybackService extends MediaSessionService {
    public MediaSession mediaSession;
    public SimpleCache cache;
    public ExoPlayer player;

    /**
     * Every controller gets the same session, the one built in onCreate.
     */
    @NonNull
    @Override
    public final MediaSession onGetSession(@NonNull ControllerInfo controllerInfo) {
        return mediaSession;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        final Context context = getApplicationContext();

        // PodcastPlayerActivity.onDestroy deletes a File at this same path, so the directory name
        // must match in both places.
        File cacheDir = new File(getCacheDir(), "podcast_cache");

        // The cache index is kept in this database file, opened at version 1.
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context.getApplicationContext());

        NoOpCacheEvictor cacheEvictor = new NoOpCacheEvictor();

        cache = new SimpleCache(cacheDir, cacheEvictor, databaseProvider);

        final DefaultHttpDataSource.Factory upstreamSourceFactory = new DefaultHttpDataSource.Factory();
        CacheDataSource.Factory hlsMediaSourceFactoryConfig = new CacheDataSource.Factory();
        hlsMediaSourceFactoryConfig.setCacheReadDataSourceFactory(new FileDataSource.Factory());
        hlsMediaSourceFactoryConfig.setCacheKeyFactory(CacheKeyFactory.DEFAULT);
        hlsMediaSourceFactoryConfig.setCache(cache);
        hlsMediaSourceFactoryConfig.setCacheKeyFactory(CacheKeyFactory.DEFAULT);
        hlsMediaSourceFactoryConfig.setUpstreamDataSourceFactory(upstreamSourceFactory);
        final HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(hlsMediaSourceFactoryConfig);
        ExoPlayer.Builder
                playerBuilder = new ExoPlayer.Builder(context);
        // The builder refuses changes once build has run, so it cannot configure or build a
        // second player.
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        player = playerBuilder.build();
        // Playback pauses at the end of each episode.
        player.setPauseAtEndOfMediaItems(true);
        // A random UUID gives each service instance its own session id.
        mediaSession = new MediaSession.Builder(context, player).setId(UUID.randomUUID().toString()).build();
    }

    @Override
    public final void onDestroy() {
        // Releases the cache once, storing its index before the lock is freed; a second call
        // does nothing.
        cache.release();
        // The player is stopped and released before the session, and super.onDestroy runs last.
        mediaSession.getPlayer().stop();
        mediaSession.getPlayer().release();
        mediaSession.release();
        super.onDestroy();
    }
}
