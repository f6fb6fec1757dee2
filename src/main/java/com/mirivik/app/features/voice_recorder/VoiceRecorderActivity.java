/*
 * Records microphone audio into a timestamped file in a recordings folder on external storage,
 * with start/stop, pause/resume, play and delete buttons. onCreate builds the screen only when
 * RECORD_AUDIO is already granted; otherwise it asks for it, and onRequestPermissionsResult
 * relaunches the activity once it is granted. A single onClick dispatches on the clicked view's
 * id. The isRecording and isPaused flags and the mediaRecorder field together track one session,
 * and each state change sets which buttons are enabled. audioFormat and bitrateLevel must be set
 * before a recording can start, outputFilePath links the last recording to the play button, and
 * onDestroy releases any recorder still held.
 */
package com.mirivik.app.features.voice_recorder;

import views.ViewFinder;
import databinding.CertificateVerificationBinding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import recorder.DeleteDialogListener;
import recorder.RecorderSpinnerAdapter;
import recorder.SpinnerSelectionListener;

import java.io.File;
import com.mirivik.app.R;

public class VoiceRecorderActivity extends HelperActivity implements View.OnClickListener
{
    public CertificateVerificationBinding binding;
    public File recordingsDirectory;
    /**
     * True from a successful start until stop, including while paused, so the record button's next
     * click stops the recording.
     */
    public boolean isRecording = false;
    /**
     * Only meaningful while isRecording is true; it picks whether the pause button pauses or
     * resumes.
     */
    public boolean isPaused = false;
    /**
     * Non-null only between a start and the matching stop, failure or onDestroy; each new
     * recording gets a fresh instance.
     */
    public MediaRecorder mediaRecorder;
    /**
     * File extension that also selects the container and encoder in onClick; an empty value blocks
     * recording.
     */
    public String audioFormat;
    /**
     * Multiplied by 8192 to get the encoder bitrate; 0 blocks recording.
     */
    public int bitrateLevel = 0;
    /**
     * Rebuilt on each start, so play always opens the most recent recording.
     */
    public String outputFilePath;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without the permission, the layout is never inflated and the permission request below
        // runs instead.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
        {
            // Inflated with no parent; the root is later cast to LinearLayout when the binding is
            // built.
            View view = getLayoutInflater().inflate(R.layout.voice_recorder, null, false);
            // id of the first required view that is missing from the layout
            int missingId = R.id.voice_recorder_delete;
            // Each lookup first sets missingId to the view it is about to find, so a null result
            // leaves that id for the exception message below.
            MaterialButton deleteButton = (MaterialButton) ViewFinder.findChildViewById(R.id.voice_recorder_delete, view);
            if (deleteButton != null)
            {
                missingId = R.id.voice_recorder_pause;
                MaterialButton pauseButton = (MaterialButton) ViewFinder.findChildViewById(R.id.voice_recorder_pause, view);
                if (pauseButton != null)
                {
                    missingId = R.id.voice_recorder_play;
                    MaterialButton playButton = (MaterialButton) ViewFinder.findChildViewById(R.id.voice_recorder_play, view);
                    if (playButton != null)
                    {
                        missingId = R.id.voice_recorder_record;
                        MaterialButton recordButton = (MaterialButton) ViewFinder.findChildViewById(R.id.voice_recorder_record, view);
                        if (recordButton != null)
                        {
                            missingId = R.id.voice_recorder_bitrate;
                            Spinner bitrateSpinner = (Spinner) ViewFinder.findChildViewById(R.id.voice_recorder_bitrate, view);
                            if (bitrateSpinner != null)
                            {
                                missingId = R.id.voice_recorder_format;
                                Spinner formatSpinner = (Spinner) ViewFinder.findChildViewById(R.id.voice_recorder_format, view);
                                if (formatSpinner != null)
                                {
                                    // The binding is created only after all six views are found,
                                    // so the later casts of its fields can rely on them.
                                    binding = new CertificateVerificationBinding((LinearLayout) view, deleteButton, pauseButton, playButton, recordButton, bitrateSpinner, formatSpinner, 10);
                                    setTitle(R.string.voice_recorder_title);
                                    setContentView(binding.getRoot());
                                    ((d_2) components.progressDialog).o("Voice Recorder");
                                    ((MaterialButton) binding.recordButton).setText("Start recording");
                                    ((MaterialButton) binding.pauseButton).setText(getResources().getString(R.string.pause));
                                    ((MaterialButton) binding.pauseButton).setEnabled(false);
                                    ((MaterialButton) binding.playButton).setEnabled(false);
                                    ((MaterialButton) binding.deleteButton).setEnabled(false);
                                    ((MaterialButton) binding.recordButton).setOnClickListener(this);
                                    ((MaterialButton) binding.pauseButton).setOnClickListener(this);
                                    ((MaterialButton) binding.playButton).setOnClickListener(this);
                                    ((MaterialButton) binding.deleteButton).setOnClickListener(this);
                                    // Recordings are stored together under external storage so
                                    // that each start can build a path inside this folder.
                                    recordingsDirectory = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/Recordings");
                                    if (!recordingsDirectory.exists()) recordingsDirectory.mkdirs(); //creating the directory for storing the recording
                                    // One adapter class serves both spinners; the last argument is
                                    // 0 for the format list and 1 for the bitrate list, and the
                                    // listeners below use the same split.
                                    RecorderSpinnerAdapter formatsSpinnerAdapter = new RecorderSpinnerAdapter(getApplicationContext(), getResources().getStringArray(R.array.recorder_formats), 0);
                                    RecorderSpinnerAdapter bitratesSpinnerAdapter = new RecorderSpinnerAdapter(getApplicationContext(), getResources().getStringArray(R.array.recorder_bitrates), 1);
                                    ((Spinner) binding.formatSpinner).setAdapter(formatsSpinnerAdapter);
                                    ((Spinner) binding.bitrateSpinner).setAdapter(bitratesSpinnerAdapter);
                                    ((Spinner) binding.formatSpinner).setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
                                    ((Spinner) binding.bitrateSpinner).setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
                                    ((Spinner) binding.formatSpinner).setSelection(3);
                                    ((Spinner) binding.bitrateSpinner).setSelection(6);
                                    // Returning here skips the exception, which is reached only
                                    // when some lookup came back null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // The resource name of the missing view makes the failure message readable rather than
            // a bare integer id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        else ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, getResources().getInteger(R.integer.request_code_pick_file)); //request permission for recording
    }

    @Override
    public void onClick(View v)
    {
        // Compared against each bound button's id; a view matching none of them does nothing.
        int id = v.getId();
        if (id == ((MaterialButton) binding.recordButton).getId())//clicked on start recording button
        {
            // The recorder is not touched until both a format and a non-zero bitrate level are
            // set.
            if (audioFormat.isEmpty() || bitrateLevel == 0) ((d_2) components.progressDialog).h();
            else
            {
                // Being paused still counts as recording here, so stopping also works on a paused
                // recorder.
                if (isRecording)
                {
                    //stop recording
                    isRecording = !isRecording;
                    ((MaterialButton) binding.pauseButton).setText(getResources().getString(R.string.pause));
                    ((MaterialButton) binding.pauseButton).setEnabled(false);
                    ((MaterialButton) binding.recordButton).setText("Start recording");
                    ((MaterialButton) binding.playButton).setEnabled(true);
                    ((MaterialButton) binding.deleteButton).setEnabled(true);
                    // The buttons are switched to the idle layout before stop runs, so they stay
                    // idle whether stop succeeds or throws.
                    try
                    {
                        mediaRecorder.stop();
                        mediaRecorder.release();
                        isPaused = false;
                        isRecording = false;
                    }
                    catch (Exception e)
                    {
                        // On failure the recorder is still released and cleared, but the success
                        // message is skipped and isPaused keeps its previous value.
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                        mediaRecorder.release();
                        mediaRecorder = null;
                        return;
                    }
                    // Clearing the field after release lets onDestroy tell that no recorder is
                    // held.
                    mediaRecorder = null;
                    ((d_2) components.progressDialog).x(binding.getRoot(), "The recording has been successfully saved.");
                }
                else
                {
                    //start recording
                    isRecording = !isRecording;
                    ((MaterialButton) binding.recordButton).setText("Stop recording");
                    ((MaterialButton) binding.pauseButton).setText(getResources().getString(R.string.pause));
                    ((MaterialButton) binding.pauseButton).setEnabled(true);
                    ((MaterialButton) binding.playButton).setEnabled(false);
                    ((MaterialButton) binding.deleteButton).setEnabled(false);
                    mediaRecorder = new MediaRecorder();
                    // With format m4a, the file is named recording_<current millis>.m4a in the
                    // recordings folder, so repeated recordings get different names.
                    outputFilePath = recordingsDirectory.getAbsolutePath() + "/" + "recording_" + System.currentTimeMillis() + "." + audioFormat;
                    // Example: bitrate level 6 gives 6 × 8192 = 49152 bits per second.
                    int actualBitrate = bitrateLevel * 8192 * 1;
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    mediaRecorder.setOutputFile(outputFilePath);
                    mediaRecorder.setAudioEncodingBitRate(actualBitrate);
                    // A 44100 Hz sampling rate is used for every format.
                    mediaRecorder.setAudioSamplingRate(44100);
                    // aac writes an ADTS stream, while m4a and mp3 both use an MPEG-4 container
                    // with the AAC encoder.
                    if (audioFormat.equals("aac"))
                    {
                        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    }
                    else if (audioFormat.equals("m4a"))
                    {
                        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    }
                    else if (audioFormat.equals("mp3"))
                    {
                        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    }
                    try
                    {
                        // prepare() must succeed before start(); a failure in either releases the
                        // recorder and restores the idle buttons.
                        mediaRecorder.prepare();
                        // isRecording was already flipped above; setting it again here keeps it
                        // true only when start actually succeeded.
                        mediaRecorder.start();
                        isPaused = false;
                        isRecording = true;
                    }
                    catch (Exception ignored)
                    {
                        // Any failure in prepare or start releases the recorder and leaves play
                        // and delete disabled, since no file was finished.
                        mediaRecorder.release();
                        mediaRecorder = null;
                        isRecording = false;
                        ((MaterialButton) binding.recordButton).setText("Start recording");
                        ((MaterialButton) binding.pauseButton).setEnabled(false);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        else if (id == ((MaterialButton) binding.pauseButton).getId())//clicked on pause/resume button
        {
            // The pause button is enabled only while recording, so mediaRecorder is expected to be
            // live on this path.
            if (isPaused)
            {
                //resume recording
                isPaused = !isPaused;
                ((MaterialButton) binding.pauseButton).setText(getResources().getString(R.string.pause));
                ((MaterialButton) binding.pauseButton).setEnabled(true);
                ((MaterialButton) binding.playButton).setEnabled(false);
                ((MaterialButton) binding.deleteButton).setEnabled(false);
                try
                {
                    // If resume throws, only a toast is shown; isPaused keeps the value already
                    // flipped above, so the button text and flag may disagree with the recorder.
                    mediaRecorder.resume();
                    isPaused = false;
                    isRecording = true;
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                //pause recording
                isPaused = !isPaused;
                ((MaterialButton) binding.pauseButton).setText(getResources().getString(R.string.resume));
                ((MaterialButton) binding.pauseButton).setEnabled(true);
                ((MaterialButton) binding.playButton).setEnabled(false);
                ((MaterialButton) binding.deleteButton).setEnabled(false);
                try
                {
                    // As with resume, a failure here leaves isPaused flipped and only shows a
                    // toast.
                    mediaRecorder.pause();
                    isPaused = true;
                    isRecording = true;
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                }
            }
        }
        else if (id == ((MaterialButton) binding.playButton).getId())//clicked on play button
        {
            // The player takes parallel arrays of titles and paths, so one recording is sent as
            // single-element arrays.
            String[] paths = new String[1];
            String[] titles = new String[1];
            // Play is enabled only after a stop, so this path names the last file that was
            // recorded.
            File file = new File(outputFilePath);
            titles[0] = file.getName();
            paths[0] = file.getAbsolutePath();
            Intent intent = new Intent(getApplicationContext(), AudioPlayerActivity.class);
            intent.putExtra("titles", titles);
            intent.putExtra("paths", paths);
            startActivity(intent);
        }
        else if (id == ((MaterialButton) binding.deleteButton).getId())
        {
            //clicked on delete recording button
            ((d_2) components.progressDialog).l("Delete", "Are you sure you want to delete recording?", getResources().getString(R.string.confirm_no), getResources().getString(R.string.recording_delete_yes), new DeleteDialogListener(this, 0), new DeleteDialogListener(this, 1));
        }
    }

    @Override
    protected void onDestroy()
    {
        // A recorder still held at this point belongs to an unfinished recording.
        if (mediaRecorder != null)
        {
            try
            {
                // stop can throw when the recorder was never started or has no data; this is
                // ignored so that release below always runs.
                mediaRecorder.stop();
            }
            catch (Exception ignored) {}
            mediaRecorder.release();
            mediaRecorder = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's home arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        // Returning true marks every menu item as handled, even those other than home.
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same request code is used in onCreate, so only that request is handled here; any
        // other result closes the screen.
        if (requestCode == getResources().getInteger(R.integer.request_code_pick_file))
        {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                // Relaunching with CLEAR_TOP runs onCreate again with the permission granted, and
                // finish removes the instance that had no layout.
                startActivity(new Intent(getApplicationContext(), VoiceRecorderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
            else onBackPressed();
        }
        else onBackPressed();
    }
}
