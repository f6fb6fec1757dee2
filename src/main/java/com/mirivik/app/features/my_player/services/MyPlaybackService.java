package com.mirivik.app.features.my_player.services;

import util.Checks;

import common.BasePlayer;

import android.content.Context;
import android.os.Bundle;

import analytics.Analytics;

import datasource.DataSourceBitmapLoader;

import exoplayer.ExoPlayerBuilder;
import exoplayer.ExoPlayerImpl;

import collect.RegularImmutableList;

import java.util.UUID;

import session.CacheBitmapLoader;
import session.ControllerInfo;
import session.MediaSession;
import session.MediaSessionService;

public final class MyPlaybackService extends MediaSessionService
{
    public ExoPlayerImpl player;
    public MediaSession mediaSession;

    @Override public final MediaSession onGetSession (ControllerInfo controllerInfo)
    {
        // Every controller gets the same session. This is null only if onCreate has not run yet.
        return this.mediaSession;
    }

    @Override public final void onCreate()
    {
        super.onCreate();
        // Builds the player; a builder may only be used once
        ExoPlayerBuilder builder = new ExoPlayerBuilder(this.getApplicationContext());
        Checks.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        this.player = new ExoPlayerImpl(builder);
        Context context = this.getApplicationContext();
        BasePlayer player = this.player;
        Analytics callback = new Analytics();
        // The session needs a player that can advertise itself, and checkArgument fails otherwise.
        Checks.checkArgument(player.canAdvertiseSession());
        Bundle extras = Bundle.EMPTY;
        RegularImmutableList customLayout = RegularImmutableList.EMPTY;
        // A random UUID gives each service instance a distinct session id.
        String sessionId = UUID.randomUUID().toString();
        CacheBitmapLoader bitmapLoader = new CacheBitmapLoader(new DataSourceBitmapLoader(context));
        this.mediaSession = new MediaSession(context, sessionId, player, customLayout, callback, extras, extras, bitmapLoader, true, true);
    }

    @Override public final void onDestroy()
    {
        // The player is stopped and released before the session that wraps it, and super.onDestroy
        // runs last.
        this.mediaSession.getPlayer().stop();
        this.mediaSession.getPlayer().release();
        this.mediaSession.release();
        super.onDestroy();
    }
}
