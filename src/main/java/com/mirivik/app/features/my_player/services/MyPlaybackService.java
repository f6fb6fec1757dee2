/*
 * Runs a Media3 session service that owns one ExoPlayer and the MediaSession wrapping it. Both are
 * created in onCreate and handed to every connecting controller through onGetSession. They are
 * torn down in onDestroy, the player first and the session last.
 */
package com.mirivik.app.features.my_player.services;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.UUID;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.MediaSessionService;

public final class MyPlaybackService extends MediaSessionService
{
    public ExoPlayer player;
    public MediaSession mediaSession;

    /**
     * Returns the same session for every controller, without checking which controller is asking.
     */
    @Override public final MediaSession onGetSession (ControllerInfo controllerInfo)
    {
        return this.mediaSession;
    }

    @Override public final void onCreate()
    {
        super.onCreate();
        // Builds the player; a builder may only be used once
        this.player = new ExoPlayer.Builder(this.getApplicationContext()).build();
        Context context = this.getApplicationContext();
        // A fresh random id each time the service is created keeps this session's id distinct from
        // other sessions in the process.
        String sessionId = UUID.randomUUID().toString();
        this.mediaSession = new MediaSession.Builder(context, player).setId(sessionId).build();
    }

    @Override public final void onDestroy()
    {
        // Reached through the session, which returns the same player that onCreate built.
        this.mediaSession.getPlayer().stop();
        this.mediaSession.getPlayer().release();
        this.mediaSession.release();
        super.onDestroy();
    }
}
