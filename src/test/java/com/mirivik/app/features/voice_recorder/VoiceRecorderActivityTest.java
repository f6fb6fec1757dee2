/*
 * Drives the voice recorder screen under Robolectric with the microphone permission granted or
 * withheld. The open helper grants the permission, builds the activity and drains the main looper
 * before each test clicks the bound buttons. The tests then read the shadow of the activity's
 * MediaRecorder, the output path it chose and the intents it started. Storage is registered before
 * every test, and the tests create the recording file themselves, because the shadow recorder
 * writes none.
 */
package com.mirivik.app.features.voice_recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;

/** Recording, pausing, playing and deleting a voice recording in the chosen format. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecorderActivityTest {
    /**
     * The Robolectric application for this test, which open() grants the permission on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so that external storage has a directory when the activity builds its
     * output path.
     */
    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /**
     * Grants RECORD_AUDIO before the activity is built, so setup goes straight to the recorder
     * instead of asking, as the permission test does. It then idles the main looper so work posted
     * during setup has run before any click.
     */
    private VoiceRecorderActivity open() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceRecorderActivity recorder = Robolectric.buildActivity(VoiceRecorderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return recorder;
    }

    @Test
    public void aRecordingIsMadePlayedAndDeleted() throws Exception {
        VoiceRecorderActivity recorder = open();
        // The binding's views are cast to Button so their labels and enabled state can be read.
        Button record = (Button) recorder.binding.recordButton;
        Button pause = (Button) recorder.binding.pauseButton;
        Button play = (Button) recorder.binding.playButton;
        Button delete = (Button) recorder.binding.deleteButton;

        // The preset choices: m4a at 128 kbps.
        record.performClick();
        // The activity's recorder is only read after the first click, since that click is where
        // the test expects it to exist and be recording.
        ShadowMediaRecorder mic = shadowOf(recorder.mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, mic.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, mic.getOutputFormat());
        // The preset bit rate of 128 kbps is expected as 128 * 1024 = 131072 bits per second.
        assertEquals(128 * 1024, mic.getAudioEncodingBitRate());
        File saved = new File(recorder.outputFilePath);
        // The recording must sit in the recordings folder under external storage, the root that
        // storage() registered.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Tech-Freedom/Recordings"), saved.getParentFile());
        // The name must be recording_, digits, then the preset extension: recording_42.m4a
        // matches, while recording_.m4a or recording_42.mp3 fail.
        assertTrue(saved.getName(), saved.getName().matches("recording_\\d+\\.m4a"));
        assertEquals("Stop recording", record.getText().toString());
        assertFalse(play.isEnabled());

        // Pause toggles its own label: the first click shows Resume and the second shows Pause
        // again.
        pause.performClick();
        assertEquals("Resume", pause.getText().toString());
        pause.performClick();
        assertEquals("Pause", pause.getText().toString());

        // A second click on the record button stops recording, disables pause and enables play and
        // delete.
        record.performClick();
        assertEquals("Start recording", record.getText().toString());
        assertFalse(pause.isEnabled());
        assertTrue(play.isEnabled() && delete.isEnabled());
        // The assertion also proves that no file was there yet, so the play and delete steps act
        // on a file the test made.
        assertTrue(saved.createNewFile()); // what the microphone would have written

        // Play must start the audio player with parallel "paths" and "titles" arrays, whose first
        // entries are the file's absolute path and its name.
        play.performClick();
        Intent player = shadowOf(recorder).getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), player.getStringArrayExtra("paths")[0]);
        assertEquals(saved.getName(), player.getStringArrayExtra("titles")[0]);

        delete.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm dialog's Yes answer is on the negative button, so the test checks the label
        // before clicking it.
        Button yes = confirm.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Yes", yes.getText().toString());
        yes.performClick();
        // Drains the main looper so the deletion has run before the file and the buttons are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.exists());
        assertFalse(play.isEnabled() || delete.isEnabled());
    }

    @Test
    public void theFormatChoiceSetsTheContainerAndNoChoiceRecordsNothing() {
        VoiceRecorderActivity recorder = open();
        Spinner formats = (Spinner) recorder.binding.formatSpinner;
        formats.setSelection(1, false); // aac, heard in the next layout as after a tap
        shadowOf(Looper.getMainLooper()).idle();
        ((Button) recorder.binding.recordButton).performClick();
        assertTrue(recorder.outputFilePath.endsWith(".aac"));
        assertEquals(MediaRecorder.OutputFormat.AAC_ADTS, shadowOf(recorder.mediaRecorder).getOutputFormat());
        ((Button) recorder.binding.recordButton).performClick();

        formats.setSelection(0, false); // the prompt row
        shadowOf(Looper.getMainLooper()).idle();
        ((Button) recorder.binding.recordButton).performClick();
        // With the prompt row selected the click must leave no recorder and must show a dialog
        // instead.
        assertEquals(null, recorder.mediaRecorder);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutTheMicrophonePermissionItAsksAndReopensOnceGranted() {
        // Built without granting RECORD_AUDIO, so setup must request it.
        VoiceRecorderActivity recorder = Robolectric.buildActivity(VoiceRecorderActivity.class).setup().get();
        String[] asked = shadowOf(recorder).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        // Answers the request with the same code and permissions and a GRANTED result, as the
        // system would after the user allows it.
        recorder.onRequestPermissionsResult(shadowOf(recorder).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Once granted, the activity starts a fresh copy of itself and finishes the current one.
        assertEquals(VoiceRecorderActivity.class.getName(), shadowOf(recorder).getNextStartedActivity().getComponent().getClassName());
        assertTrue(recorder.isFinishing());
    }
}
