package com.mirivik.app.home.podcasts;

import util.Assertions;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import platform.Logger;
import platform.MessageHolder;
import platform.PlaybackHandler;

import analytics.Analytics;

import database.DatabaseHelper;

import datasource.DataSourceFactory;
import datasource.ImageLoader;
import datasource.UpstreamSourceFactory;

import cache.CacheDefaults;
import cache.CacheEvictorImpl;
import cache.FactoryConfig;
import cache.SimpleCache;

import engine.ExoPlayerImpl;
import engine.MediaSourceSupplier;
import engine.PlayerBuilder;

import collections.ItemList;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import session.ControllerInfo;
import session.MediaSession;
import session.MediaSessionService;
import session.ResourceLoader;

/**
 * The PodcastPlaybackService that extends the MediaSessionService and
 * plays podcast streams through a disk cache, so that playback can go on
 * when the user navigates away from the player activity.
 */
public final class PodcastPlaybackService extends MediaSessionService {
    public MediaSession mediaSession;
    public SimpleCache cache;
    public ExoPlayerImpl player;

    /**
     * Every controller gets the same session, the one built in onCreate.
     */
    @NonNull
    @Override
    public final MediaSession e(@NonNull ControllerInfo controllerInfo) {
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
        DatabaseHelper databaseProvider = new DatabaseHelper(context.getApplicationContext(), "exoplayer_internal.db", null, 1);

        CacheEvictorImpl cacheEvictor = new CacheEvictorImpl();

        cache = new SimpleCache(cacheDir, cacheEvictor, databaseProvider);

        final UpstreamSourceFactory upstreamSourceFactory = new UpstreamSourceFactory();
        FactoryConfig hlsMediaSourceFactoryConfig = new FactoryConfig();
        hlsMediaSourceFactoryConfig.cacheReadSourceFactory = new DataSourceFactory();
        hlsMediaSourceFactoryConfig.cacheKeyFactory = CacheDefaults.KEY_FACTORY;
        hlsMediaSourceFactoryConfig.cache = cache;
        hlsMediaSourceFactoryConfig.cacheKeyFactory = CacheDefaults.KEY_FACTORY;
        hlsMediaSourceFactoryConfig.upstreamSourceFactory = upstreamSourceFactory;
        final HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(hlsMediaSourceFactoryConfig);
        PlayerBuilder
                playerBuilder = new PlayerBuilder(context);
        // Each field change is guarded by a check that build has not run yet. buildCalled is set
        // before the player is built, so this builder cannot configure or build a second player.
        Assertions.l(!playerBuilder.buildCalled);
        playerBuilder.mediaSourceFactorySupplier = new MediaSourceSupplier(mediaSourceFactory, 0);
        Assertions.l(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new ExoPlayerImpl(playerBuilder);
        player.x1();
        // Sets the player flag once and forwards it to the playback thread as message 23.
        if (!player.M) {
            player.M = true;
            PlaybackHandler channel = player.l.h;
            MessageHolder message = PlaybackHandler.obtainMessageHolder();
            message.message = channel.handler.obtainMessage(
                    23, 1, 0
            );
            message.sendToTarget();
        }
        Assertions.f(player.K0());
        // A random UUID gives each service instance its own session id.
        mediaSession = new MediaSession(context, UUID.randomUUID().toString(), player, ItemList.EMPTY, new Analytics(), Bundle.EMPTY, Bundle.EMPTY, new ResourceLoader(
                new ImageLoader(context)
        ), true, true);
    }

    @Override
    public final void onDestroy() {
        // Releases the cache once, storing its index before the lock is freed.
        synchronized (cache) {
            // The i flag makes the release run only once, even if onDestroy is reached again.
            if (!cache.i) {
                cache.e.clear();
                cache.l();
                try {
                    try {
                        cache.c.z();
                    } catch (IOException e) {
                        Logger.error("SimpleCache", e, "Storing index file failed");
                    }
                } finally {
                    SimpleCache.o(cache.a);
                    // Set in finally so the cache counts as released even when storing the index
                    // threw.
                    cache.i = true;
                }
            }
        }
        // The session is released only after the steps on c(), and super.onDestroy runs last.
        mediaSession.c().j0();
        mediaSession.c().release();
        mediaSession.f();
        super.onDestroy();
    }
}
