/*
 * Robolectric tests of the audio and video players, which play through MyPlaybackService's media
 * session. Before each test, FileProvider's cached roots are cleared and the service is created.
 * Its binder is registered so that the activities' bindService reaches it. External storage is
 * pointed at a fresh folder holding empty files a.mp3, b.mp3 and c.mp3. Each test then opens a
 * player with titles and paths extras, or with a VIEW intent, and checks the session's player and
 * the screen. The step method advances both the main looper and the playback thread, and only the
 * test that plays real audio uses it.
 */
package com.mirivik.app.features.my_player.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.R;
import com.mirivik.app.features.my_player.services.MyPlaybackService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;

/** The audio and video players play files through MyPlaybackService's session. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set anew before each test. Its mediaSession's player is the one the activities control, so
     * the assertions read playback state from it.
     */
    private MyPlaybackService service;
    /**
     * Absolute paths of a.mp3, b.mp3 and c.mp3 in that order. They are passed as the "paths"
     * extra, whose indices match the "titles" extra.
     */
    private String[] paths;

    @Before
    public void serviceAndFiles() throws Exception {
        // FileProvider keeps each authority's roots for the process; each test here has its own storage root.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The host's part of bindService: the service is created and its binder handed to the controller.
        service = Robolectric.buildService(MyPlaybackService.class).create().get();
        // After this, a bindService call for MyPlaybackService receives this service's binder
        // instead of starting a new service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyPlaybackService.class),
                service.onBind(new Intent()));
        ShadowEnvironment.addExternalDir("sdcard");
        // A task of an earlier test that asks for the storage after its reset would hand its folder on: each test names its own.
        ShadowEnvironment.setExternalStorageDirectory(RuntimeEnvironment.getTempDirectory().create("storage"));
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        // Each file name is 'a' plus i, giving a.mp3, b.mp3 and c.mp3. createNewFile must return
        // true, so a file left over from an earlier test fails the setup.
        paths = new String[3];
        for (int i = 0; i < 3; i++) {
            File file = new File(music, (char) ('a' + i) + ".mp3");
            assertTrue(file.createNewFile());
            paths[i] = file.getAbsolutePath();
        }
    }

    /**
     * position becomes "current_position", the index of the item that plays first.
     */
    private AudioPlayerActivity open(int position) {
        Intent intent = new Intent(app, AudioPlayerActivity.class).putExtra("current_position", position)
                .putExtra("titles", new String[]{"a.mp3", "b.mp3", "c.mp3"}).putExtra("paths", paths);
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup().get();
        // Lets the binding and the setting of the media items finish before the caller checks the
        // session.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    /** A tenth of a second of the looper's time, with real time for the loader; the playback thread runs what is due before the screen looks. */
    private void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The loader runs on its own thread and needs real time, which the looper's virtual clock
        // does not give it.
        Thread.sleep(20);
        shadowOf(((ExoPlayer) service.player).getExoPlayer().getPlaybackLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePlaylistStartsAtTheTappedFileAndTheButtonsMoveThroughIt() {
        // Opening at index 1 gives the middle item, so the previous button is enabled. At index 2,
        // the last, the next button becomes disabled.
        AudioPlayerActivity player = open(1);
        Player session = service.mediaSession.getPlayer();
        assertEquals(3, session.getMediaItemCount());
        assertEquals(1, session.getCurrentMediaItemIndex());
        assertTrue(session.getPlayWhenReady());
        assertTrue(player.getBinding().previousButton.isEnabled());
        assertEquals("b.mp3", player.getBinding().titleText.getText().toString());

        player.getBinding().nextButton.performClick();
        assertEquals(2, session.getCurrentMediaItemIndex());
        assertFalse(player.getBinding().nextButton.isEnabled());
        player.getBinding().previousButton.performClick();
        assertEquals(1, session.getCurrentMediaItemIndex());

        // From off, one click gives REPEAT_MODE_ONE, and the button then carries the
        // desc_repeat_off description. A second click returns to REPEAT_MODE_OFF.
        player.getBinding().repeatButton.performClick();
        assertEquals(Player.REPEAT_MODE_ONE, session.getRepeatMode());
        assertEquals(player.getString(R.string.desc_repeat_off), player.getBinding().repeatButton.getContentDescription());
        player.getBinding().repeatButton.performClick();
        assertEquals(Player.REPEAT_MODE_OFF, session.getRepeatMode());
        player.getBinding().shuffleButton.performClick();
        assertTrue(session.getShuffleModeEnabled());

        // Fast forward from 0 lands at 10_000 ms, the same 10-second step that rewind takes back
        // in the next test.
        player.getBinding().fastForwardButton.performClick();
        assertEquals(10_000, session.getCurrentPosition());
        player.getBinding().playPauseButton.performClick();
        assertFalse(session.getPlayWhenReady());
    }

    @Test
    public void theRewindActionKeepsTheTrackAndMovesBack() {
        AudioPlayerActivity player = open(1);
        Player session = service.mediaSession.getPlayer();
        // Rewinding 10 seconds from 25_000 lands at 15_000 on the same item, index 1.
        session.seekTo(25_000);
        View view = player.getBinding().playerView;
        // The action is found by its "Rewind" label, because its id is not fixed, and it is
        // performed on the player view as an accessibility service would.
        for (AccessibilityNodeInfo.AccessibilityAction action : view.createAccessibilityNodeInfo().getActionList()) {
            if ("Rewind".equals(String.valueOf(action.getLabel()))) view.performAccessibilityAction(action.getId(), null);
        }
        assertEquals(1, session.getCurrentMediaItemIndex());
        assertEquals(15_000, session.getCurrentPosition());
    }

    @Test
    public void aVideoWhoseNameHoldsAHashPlaysItself() throws Exception {
        // In a URI, '#' starts a fragment. The check at the end expects the item's path to hold
        // the whole file path, "#1" included.
        File clip = new File(Environment.getExternalStorageDirectory(), "Movies/clip #1.mp4");
        clip.getParentFile().mkdirs();
        assertTrue(clip.createNewFile());
        Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("titles", new String[]{clip.getName()})
                .putExtra("paths", new String[]{clip.getAbsolutePath()});
        Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(clip.getAbsolutePath(), service.mediaSession.getPlayer().getCurrentMediaItem().localConfiguration.uri.getPath());
    }

    @Test
    public void theSpeedDialogSetsThePlaybackSpeed() {
        AudioPlayerActivity player = open(0);
        player.getBinding().speedButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView speeds = dialog.findViewById(R.id.player_choice_list);
        // A maximum height of 4000 is tall enough that every speed row is laid out, so child 6
        // exists.
        speeds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        speeds.layout(0, 0, 1080, speeds.getMeasuredHeight());
        speeds.getChildAt(6).performClick(); // "2x"
        // A delta of 0 requires the speed to be exactly 2.
        assertEquals(2f, ((ExoPlayer) service.player).getExoPlayer().getPlaybackParameters().speed, 0f);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theTrackPlaysOnUntilShareSendsItAndDeleteRemovesIt() throws Exception {
        // b.mp3 holds ten seconds of silence as 8 kHz 16-bit mono PCM in a WAV file.
        int bytes = 8000 * 2 * 10;
        // The standard WAV header takes 44 bytes before the sample data.
        ByteBuffer wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size, 36 + bytes, is the whole file minus its first 8 bytes. The fmt chunk then
        // gives size 16, format 1 (PCM), one channel, 8000 Hz, 16000 bytes per second, 2-byte
        // frames and 16 bits per sample.
        wav.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(bytes);
        // Only b.mp3 gets real audio. a.mp3 and c.mp3 stay empty.
        Files.write(new File(paths[1]).toPath(), wav.array());
        AudioPlayerActivity player = open(1);
        Player session = service.mediaSession.getPlayer();
        // Robolectric's audio track counts what is written as played, so the track may run out in a fraction of the
        // looper's time and the player move on to the empty c.mp3: repeat keeps b.mp3 the one that plays.
        player.getBinding().repeatButton.performClick();
        // Waits up to 100 steps, or 10 seconds of looper time, for playback to begin.
        for (int i = 0; i < 100 && !session.isPlaying(); i++) step();
        for (int i = 0; i < 30; i++) {
            step();
            // A loaded machine may leave the loader behind the looper's clock: that is buffering, not a stop.
            for (int wait = 0; wait < 250 && session.getPlaybackState() == Player.STATE_BUFFERING; wait++) step();
        }
        assertEquals(Player.STATE_READY, session.getPlaybackState());
        assertTrue(session.isPlaying()); // three seconds of the looper's time after it started

        shadowOf(player).clickMenuItem(R.id.audioShareItem);
        // Choosing share pauses playback before the chooser opens.
        assertFalse(session.isPlaying());
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared as a content URI, which goes through the FileProvider whose cache was
        // cleared before the test.
        assertEquals("content", stream.getScheme());
        assertTrue(stream.toString(), stream.getPath().endsWith("/Music/b.mp3"));

        shadowOf(player).clickMenuItem(R.id.audioDeleteItem);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes b.mp3 only. The titles and the session's items each drop from 3 to 2.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(paths[1]).exists());
        assertTrue(new File(paths[0]).exists());
        assertArrayEquals(new String[]{"a.mp3", "c.mp3"}, player.titles);
        assertEquals(2, service.mediaSession.getPlayer().getMediaItemCount());
    }

    @Test
    public void aFileOpenedFromAnotherAppPlaysAlone() throws Exception {
        File song = new File(Environment.getExternalStorageDirectory(), "Download/song.mp3");
        song.getParentFile().mkdirs();
        assertTrue(song.createNewFile());
        // The VIEW intent has no titles or paths extras, so the player builds a single item whose
        // title comes from the file name.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(song));
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Player session = service.mediaSession.getPlayer();
        assertEquals(1, session.getMediaItemCount());
        assertEquals("song.mp3", player.getBinding().titleText.getText().toString());

        // Delete removes the opened file, and with it the only item: the screen closes.
        shadowOf(player).clickMenuItem(R.id.audioDeleteItem);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(song.exists());
        assertTrue(player.isFinishing());
    }
}
