package com.mirivik.app.features.tf_reader;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.StringListAdapter;

import app.binding.BindingFactory;
import app.binding.ConversionCallback;
import app.binding.PlaybackSpeedListener;
import app.binding.PlayerAction;
import app.binding.PlayerUpdateTask;
import app.binding.TfPlayerClickListener;
import app.player.PlaybackPrefs;
import app.ui.TfPlayerBinding;
import app.views.DialogBinding;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.util.concurrent.ListenableFuture;
import com.mirivik.app.R;
import com.mirivik.app.features.my_player.services.MyPlaybackService;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Document player screen (BindingFactory kind 0): plays a document's pages as audio, one file page_<n>.mp3 per
 * page in the folder given as extra "folder", starting at page extra "current_page" (1-based). The page texts
 * (extra "pages") that have no audio file yet are sent to the conversion server one at a time, and each saved
 * page joins the playlist. Playback runs in MyPlaybackService through a MediaController.
 */
public final class TfPlayerActivity extends HelperActivity implements View.OnClickListener, Player.Listener {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;
    /** Takes a page's text (form field "text") and answers with its speech as MP3 bytes. */
    public static final String CONVERT_URL = "https://api.service.example/v3/app/tf_reader/convert_page_to_audio.php";
    /** Code of PlayerUpdateTask's repeating progress step. */
    public static final int PROGRESS_TICK = 5;
    public static final long SEEK_STEP_MS = 10000L;

    public final Lazy binding = LazyKt.lazy(new BindingFactory(this, 0));
    public final Pattern digitsPattern = Pattern.compile("\\d+");
    public final OkHttpClient httpClient = new OkHttpClient();
    public ListenableFuture<MediaController> controllerFuture;
    public MediaController controller;
    public AudioAttributes audioAttributes;
    public PlaybackParameters playbackParameters;
    public Handler handler;
    public PlayerUpdateTask updateRunnable;
    /** The folder of the page audio files, and those files sorted by page number. */
    public File folder;
    public File[] pageFiles;
    /** The file the last background conversion wrote. */
    public File outputFile;
    /** The texts of the document's pages; page n is pages[n - 1]. */
    public String[] pages = new String[0];
    /** 1-based page playback starts at. */
    public int currentPage = 1;
    /** 0-based index of the page being converted (its file is page_(pageIndex + 1).mp3). */
    public int pageIndex;
    public boolean converting;
    public boolean isPlaying;
    public float playbackSpeed = 1.0f;
    public long startTime;
    public long lastUpdateTime = -1L;
    /** Duration of the current page in ms. */
    public long lastPosition;
    public String elapsedText = "0:00";
    public String remainingText = "0 minutes 0 seconds";
    public String totalDurationText = "0:00";
    public String lastPositionText = "0 minutes 0 seconds";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Document Player");
        setContentView(getBinding().root);
        TfPlayerBinding b = getBinding();
        View[] buttons = {b.previousButton, b.backwardButton, b.convertButton, b.forwardButton, b.nextButton,
                b.speedButton, b.stopButton, b.playButton};
        for (int i = 0; i < buttons.length; i++) buttons[i].setOnClickListener(new TfPlayerClickListener(this, i));
        d_2.f(b.playerView, "Previous page", new PlayerAction(this, 0));
        d_2.f(b.playerView, "Play / Pause", new PlayerAction(this, 1));
        d_2.f(b.playerView, "Next page", new PlayerAction(this, 2));

        handler = new Handler(Looper.getMainLooper());
        updateRunnable = new PlayerUpdateTask(this, PROGRESS_TICK);
        try {
            playbackSpeed = Float.parseFloat(((PlaybackPrefs) components.playbackPrefs).getPlaybackSpeed());
        } catch (RuntimeException ignored) {
            playbackSpeed = 1.0f;
        }
        audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setUsage(C.USAGE_MEDIA).build();
        playbackParameters = new PlaybackParameters(playbackSpeed);

        String folderPath = getIntent().getStringExtra("folder");
        folder = folderPath != null ? new File(folderPath) : new File(getCacheDir(), "tf_player");
        folder.mkdirs();
        String[] extraPages = getIntent().getStringArrayExtra("pages");
        if (extraPages != null) pages = extraPages;
        currentPage = Math.max(1, getIntent().getIntExtra("current_page", 1));
        loadPageFiles();
        if (pageFiles.length > 0) {
            connectMediaController();
        } else if (currentPage <= pages.length) {
            // No audio yet: the start page is converted first (ConversionCallback kind 1, then step 4).
            ((d_2) components.progressDialog).w("Document Player", "Converting page " + currentPage + " ...");
            pageIndex = currentPage - 1;
            requestConversion(new ConversionCallback(this, 1));
        } else {
            d_2.x(b.root, getString(R.string.conversion_failed));
        }
    }

    /** Reads the folder's page_<n>.mp3 files, sorted by n. */
    public final void loadPageFiles() {
        File[] files = folder.listFiles((dir, name) -> name.matches("page_\\d+\\.mp3"));
        if (files == null) files = new File[0];
        Arrays.sort(files, (x, y) -> Integer.compare(pageNumber(x), pageNumber(y)));
        pageFiles = files;
    }

    private int pageNumber(File file) {
        java.util.regex.Matcher matcher = digitsPattern.matcher(file.getName());
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }

    /** Connects to MyPlaybackService; PlayerUpdateTask step 0 fills the playlist once connected. */
    public final void connectMediaController() {
        if (controller != null) {
            // Reconnecting replaces the old playlist.
            handler.removeCallbacks(updateRunnable);
            controller.removeListener(this);
            controller.clearMediaItems();
            controller.release();
            controller = null;
        }
        SessionToken token = new SessionToken(getApplicationContext(), new ComponentName(this, MyPlaybackService.class));
        controllerFuture = new MediaController.Builder((Context) components.context, token).buildAsync();
        controllerFuture.addListener(() -> {
            new PlayerUpdateTask(this, 0).run();
            if (controller != null) controller.addListener(this);
        }, ContextCompat.getMainExecutor(this));
    }

    /** Converts page pageIndex + 1 in the background (ConversionCallback kind 0, then step 1 or 2). */
    public final void convertCurrentPage() {
        if (pageIndex < 0 || pageIndex >= pages.length) return;
        converting = true;
        getBinding().nextButton.setEnabled(false);
        getBinding().statusText.setText("Converting page " + (pageIndex + 1) + " ...");
        requestConversion(new ConversionCallback(this, 0));
    }

    private void requestConversion(ConversionCallback callback) {
        Request request = new Request.Builder().url(CONVERT_URL)
                .post(new FormBody.Builder().add("text", pages[pageIndex]).build()).build();
        httpClient.newCall(request).enqueue(callback);
    }

    public final void updateButtonStates() {
        getBinding().previousButton.setEnabled(controller.hasPreviousMediaItem());
        getBinding().nextButton.setEnabled(controller.hasNextMediaItem() || (!converting && pageIndex + 1 < pages.length));
    }

    public final void togglePlayPause() {
        if (controller == null) return;
        if (isPlaying) controller.pause();
        else controller.play();
    }

    /** Next page: the next playlist item, or else converts the next page (it joins the playlist when saved). */
    public final void onNextPage() {
        if (controller == null) return;
        if (controller.hasNextMediaItem()) {
            controller.seekToNext();
        } else if (!converting && pageIndex + 1 < pages.length) {
            pageIndex++;
            convertCurrentPage();
        }
        updateButtonStates();
    }

    @Override
    public void onClick(View v) {
        TfPlayerBinding b = getBinding();
        if (controller == null) return;
        if (v == b.previousButton) {
            controller.seekToPrevious();
            updateButtonStates();
        } else if (v == b.backwardButton) {
            controller.seekTo(Math.max(0L, controller.getCurrentPosition() - SEEK_STEP_MS));
        } else if (v == b.convertButton || v == b.playButton) {
            togglePlayPause();
        } else if (v == b.forwardButton) {
            controller.seekTo(controller.getCurrentPosition() + SEEK_STEP_MS);
        } else if (v == b.nextButton) {
            onNextPage();
        } else if (v == b.stopButton) {
            controller.pause();
            controller.seekTo(0L);
        } else if (v == b.speedButton) {
            DialogBinding dialogBinding = DialogBinding.inflate(getLayoutInflater());
            AlertDialog alertDialog = new MaterialAlertDialogBuilder((AppCompatActivity) components.activity)
                    .setView(dialogBinding.root).setCancelable(true)
                    .setTitle(getString(R.string.dialog_title_playback_speed)).create();
            String[] speeds = getResources().getStringArray(R.array.speed_entries);
            dialogBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            dialogBinding.recycler.setAdapter(new StringListAdapter(speeds, new PlaybackSpeedListener(speeds, this, alertDialog), 0));
            alertDialog.show();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        isPlaying = playing;
        getBinding().convertButton.setContentDescription(getString(playing ? R.string.pause : R.string.play));
        getBinding().convertButton.setIcon(getDrawable(playing ? R.drawable.ic_pause : R.drawable.ic_play_arrow));
    }

    /** On ready: keeps the page's duration texts and (re)starts the progress loop. */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState != Player.STATE_READY || controller.getDuration() <= 0) return;
        lastPosition = controller.getDuration();
        totalDurationText = formatClock(this, lastPosition);
        lastPositionText = formatDuration(this, lastPosition);
        lastUpdateTime = -1L;
        handler.removeCallbacks(updateRunnable);
        handler.post(updateRunnable);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        updateButtonStates();
        // Reaching the last converted page converts the one after it in the background.
        if (!controller.hasNextMediaItem() && !converting && pageIndex + 1 < pages.length) {
            pageIndex++;
            convertCurrentPage();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(updateRunnable);
        if (controller != null) {
            controller.removeListener(this);
            controller.stop();
            controller.release();
        }
        if (controllerFuture != null) MediaController.releaseFuture(controllerFuture);
        super.onDestroy();
    }

    /** Clock form, e.g. 65000 ms gives "1:05" and 3725000 ms "1:02:05". */
    public static String formatClock(TfPlayerActivity activity, long ms) {
        long s = Math.max(0L, ms) / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
                : String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }

    /** Spoken form, e.g. 65000 ms gives "1 minute 5 seconds". */
    public static String formatDuration(TfPlayerActivity activity, long ms) {
        long s = Math.max(0L, ms) / 1000;
        String text = plural(s / 60 % 60, "minute") + " " + plural(s % 60, "second");
        return s >= 3600 ? plural(s / 3600, "hour") + " " + text : text;
    }

    private static String plural(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s");
    }

    public final TfPlayerBinding getBinding() {
        return (TfPlayerBinding) binding.getValue();
    }
}
