/*
 * Runs one pass of the podcast player from its opening intent to its buttons. First a playback
 * service is created and its binder is registered for the session-service intent, so the
 * activity's bind reaches that instance. Then the activity is opened with an episode id, and a
 * server reply is fed by hand to the reply callback. After the main looper runs, the session's
 * player must hold just that stream and title and be set to play. The same player is then checked
 * after each of the play/pause, fast-forward and rewind clicks.
 */
package com.mirivik.app.home.podcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import app.language.ItemStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import podcasts.PlayerResponseCallback;

/**
 * The player opened from the podcast list hands the episode the server describes to the playback
 * service's session, and its buttons drive that session's player. The server's reply is fed to
 * the activity's own reply handler; a local stream that does not exist stands for the network one.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastPlayerActivityTest {

    @Test
    public void theEpisodeGoesToTheSessionAndTheButtonsDriveIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the shadow environment an external storage directory before any app code runs that
        // may ask for one.
        ShadowEnvironment.addExternalDir("sdcard");
        // Stores one local user record before any screen is built, as a device with a signed-in
        // user would have.
        new ItemStore(app).insertItem(1, "Ann", "ann@example.org", "+15555550100");
        PodcastPlaybackService service = Robolectric.buildService(PodcastPlaybackService.class).create().get();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(new ComponentName(app, PodcastPlaybackService.class));
        // Robolectric does not bind services by itself, so this maps the session-service intent to
        // the binder of the instance created above. The activity's bind then lands on that service
        // and its mediaSession.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));

        // As the podcast list opens an episode.
        Intent open = new Intent(app, PodcastPlayerActivity.class).setAction("from_app").putExtra("episode_id", "42");
        // setup() runs create, start and resume, so the episode_id extra has been read and the
        // bind begun before the reply below arrives.
        PodcastPlayerActivity player = Robolectric.buildActivity(PodcastPlayerActivity.class, open).setup().get();
        assertEquals("42", player.episodeId);
        String stream = "file:///nonexistent/episode42.m3u8";
        // The second constructor argument is passed as it stands. Of this reply, only stream and
        // episode.title are checked below.
        new PlayerResponseCallback(player, 1).onResponse("{\"error\":false,\"msg\":\"ok\",\"likesCount\":3,\"views\":7,"
                + "\"commentsCount\":2,\"stream\":\"" + stream + "\",\"episode\":{\"title\":\"Screen readers\","
                + "\"description\":\"About screen readers\",\"publish_date\":\"2024-01-02\",\"publish_time\":\"10:00:00\"}}");
        // Runs the posted main-thread work, such as the session connection and the item being set,
        // before the player is read.
        shadowOf(Looper.getMainLooper()).idle();

        Player session = service.mediaSession.getPlayer();
        assertEquals(1, session.getMediaItemCount());
        assertEquals(stream, session.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Screen readers", String.valueOf(session.getCurrentMediaItem().mediaMetadata.title));
        // The stream file does not exist, so this checks the request to play, not actual playback.
        assertTrue(session.getPlayWhenReady());

        // Clicked while set to play, the button toggles to pause, so playWhenReady must flip to
        // false once the looper has run.
        player.getBinding().playPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.getPlayWhenReady());

        player.getBinding().fastForwardButton.performClick();
        // From position 0, fast-forward must land exactly on fastForwardDurationMs, and rewind
        // must then bring the position back to 0.
        assertEquals(player.fastForwardDurationMs, session.getCurrentPosition());
        player.getBinding().rewindButton.performClick();
        assertEquals(0, session.getCurrentPosition());
    }
}
