/*
 * Plays audio through a Media3 MediaController connected to MyPlaybackService, driven by on-screen
 * buttons and a menu. onCreate reads the rewind, fast-forward and speed settings, then picks one
 * of two modes. An ACTION_VIEW intent plays the single URI in its data; any other intent supplies
 * parallel titles and paths arrays plus a start index. Either mode builds the controller
 * asynchronously and hands the future to a listener task. onClick, the share and delete items and
 * deleteCurrentAudio use controller without a null check, so they need it assigned before the user
 * acts.
 */
package com.mirivik.app.features.my_player.activity;

import playback.ClickDelegate;

import playback.PlayerTask;

import playback.PlayerActionCallback;

import playback.DialogSelectionListener;

import androidx.media3.common.AudioAttributes;

import androidx.media3.common.PlaybackParameters;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.session.MediaController;
import androidx.core.content.FileProvider;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ViewBindingFactory;

import app.core2.ActivityUiTask;

import app.player.PlaybackPrefs;

import app.ui.AudioPlayerBinding;

import com.google.android.material.datepicker.d_2;

import com.pspdfkit.ui.a_2;

import com.mirivik.app.R;
import com.mirivik.app.features.my_player.services.MyPlaybackService;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.session.SessionToken;
import androidx.media3.common.C;

import com.google.common.util.concurrent.MoreExecutors;

import app.seek.SeekListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import adapters.StringListAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import files.FileNameResolver;

import app.listener.ClickListenerAdapter;

import app.views.DialogBinding;

public final class AudioPlayerActivity extends HelperActivity implements View.OnClickListener {

    /**
     * Starts null. onDestroy checks for null before stopping and releasing it, but the click and
     * menu handlers do not.
     */
    public MediaController controller;
    /**
     * Set only in playlist mode. deleteCurrentAudio trims both arrays in step with the
     * controller's items, so paths[getCurrentMediaItemIndex()] in the share handler still names
     * the file that is playing.
     */
    public String[] paths;
    public String[] titles;
    public AudioAttributes audioAttributes;
    public PlaybackParameters speedParameters;
    public Handler handler;
    public PlayerTask progressRunnable;
    public ListenableFuture<MediaController> controllerFuture;
    /**
     * Non-null only when the activity was opened with ACTION_VIEW. Share and delete test it to
     * choose between this URI and the paths array.
     */
    public Uri uri;
    /**
     * Both flags start false and flip on each repeat or shuffle tap; they decide which mode the
     * next tap sets.
     */
    public boolean isRepeat;
    public boolean isShuffle;
    public boolean isPlaying;


    public float playbackSpeed = 1.0f; //default playback speed

    /**
     * Placeholder values that onCreate replaces with the preference values in milliseconds.
     */
    public long fastForwardMs = 10;
    public long rewindMs = 10;
    public long durationMs;
    public long positionMs;
    public long lastPositionMs;
    public int currentPosition = 0;

    public String currentTimeText = "0";
    public String durationText = "0";
    public String remainingTimeText = "0";
    public String bufferedTimeText = "0";
    public static final int INITIAL_INDEX = 0;
    public static final int marker = 0;
    public static final int DEFAULT_INDEX = 0;
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 19));
    public final AudioPlayerBinding getBinding() {
        return (AudioPlayerBinding) binding.getValue();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_music_player);
        setContentView(getBinding().root);

        ((d_2) components.progressDialog).o("Audio Player");

        ((d_2) components.progressDialog).f(getBinding().playerView, getString(R.string.desc_rewind), new PlayerActionCallback(this, 0));
        ((d_2) components.progressDialog).f(getBinding().playerView, "Play / Pause", new PlayerActionCallback(this, 1));
        ((d_2) components.progressDialog).f(getBinding().playerView, getString(R.string.desc_fast_forward), new PlayerActionCallback(this, 2));

        getBinding().seekBar.setOnSeekBarChangeListener(new SeekListener(this, 2));

        // onDestroy removes any pending progressRunnable callbacks from this handler.
        handler = new Handler();
        progressRunnable = new PlayerTask(this, INITIAL_INDEX);

        //Reading playback preferences
        rewindMs = Long.parseLong(((PlaybackPrefs) components.playbackPrefs).getRewindDecrement()) * 1000L;
        // Preferences hold whole seconds as strings, scaled here to milliseconds, so "10" gives
        // 10000. A value that is not a plain integer throws NumberFormatException, and these lines
        // are outside the try below.
        fastForwardMs = Long.parseLong(((PlaybackPrefs) components.playbackPrefs).getFastForwardIncrement()) * 1000L;
        // A float string such as "1.5" becomes the speed used for speedParameters below.
        playbackSpeed = Float.parseFloat(((PlaybackPrefs) components.playbackPrefs).getPlaybackSpeed());

        //Setting content descriptions to respective buttons
        getBinding().rewindButton.setContentDescription("Rewind " + (rewindMs / 1000) + " seconds");
        // Dividing back by 1000 shows whole seconds, so 10000 ms reads as "Fast-Forward 10
        // seconds".
        getBinding().fastForwardButton.setContentDescription("Fast-Forward " + (fastForwardMs / 1000) + " seconds");

        //Handling button functions
        getBinding().repeatButton.setOnClickListener(new ClickDelegate(this, 0));
        getBinding().shuffleButton.setOnClickListener(new ClickDelegate(this, 1));
        getBinding().previousButton.setOnClickListener(new ClickDelegate(this, 2));
        getBinding().rewindButton.setOnClickListener(new ClickDelegate(this, 3));
        getBinding().playPauseButton.setOnClickListener(new ClickDelegate(this, 4));
        getBinding().fastForwardButton.setOnClickListener(new ClickDelegate(this, 5));
        getBinding().nextButton.setOnClickListener(new ClickDelegate(this, 6));
        getBinding().speedButton.setOnClickListener(new ClickDelegate(this, 7));

        audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
        speedParameters = new PlaybackParameters(playbackSpeed);

        // Both branches run inside one try. A missing data URI, or a missing titles or paths
        // extra, is rejected by requireNonNull and caught. The message is then passed on with an
        // "Error: " prefix, and no controller is connected.
        try {
            Intent intent = getIntent();
            String action = intent.getAction();
            //If path passed came from external storage using uri, proceed to play single file

            if (Intent.ACTION_VIEW.equals(action)) {
                currentPosition = INITIAL_INDEX;
                uri = intent.getData();
                Objects.requireNonNull(uri);
                // The display title is resolved from the URI and handed, together with the URI, to
                // connectControllerForUri.
                String tempTitle = new FileNameResolver(getApplicationContext(), uri).resolve();
                connectControllerForUri(uri, tempTitle);
            }
            else {
                //Otherwise read the playlist and the index to start from
                currentPosition = intent.getIntExtra("current_position", INITIAL_INDEX);
                // current_position, read just above, defaults to 0. The titles and paths arrays
                // are expected to line up index for index.
                titles = Objects.requireNonNull(intent.getStringArrayExtra("titles"));
                paths = Objects.requireNonNull(intent.getStringArrayExtra("paths"));
                connectController();
            }

        } catch (Exception error) {
            ((d_2) components.progressDialog).x(getBinding().root, "Error: " + error.getMessage());
        }

    }

    /**
     * Builds the controller asynchronously against MyPlaybackService's session and keeps the
     * future in controllerFuture, which onDestroy releases. directExecutor runs the listener on
     * the thread that completes the future, or at once if it is already done.
     */
    public final void connectController() {
        //Building a controller future with the session token of MyPlaybackService
        SessionToken token = new SessionToken(getApplicationContext(), new ComponentName(this, MyPlaybackService.class));
        this.controllerFuture = (new MediaController.Builder((Context) components.context, token).buildAsync());
        //Add listener to controller future and get it if available
        controllerFuture.addListener(new PlayerTask(this, 1), MoreExecutors.directExecutor());
    }

    /**
     * Same connection as connectController, but the listener task is given the single-file URI and
     * its resolved title.
     */
    public final void connectControllerForUri(Uri uri, String tempTitle) {
        SessionToken token = new SessionToken(getApplicationContext(), new ComponentName(this, MyPlaybackService.class));
        this.controllerFuture = (new MediaController.Builder((Context) components.context, token).buildAsync());
        controllerFuture.addListener(new ActivityUiTask(this, uri, tempTitle, 4), MoreExecutors.directExecutor());
    }

    /**
     * Mirrors the controller's hasPreviousMediaItem and hasNextMediaItem, which depend on the
     * current index and the shuffle order. It is called again after each skip and each shuffle
     * change.
     */
    public final void updateButtonStates() {
        if (controller.hasPreviousMediaItem()) {
            getBinding().previousButton.setEnabled(true);
        }
        else {
            getBinding().previousButton.setEnabled(false);
        }
        if (controller.hasNextMediaItem()) {
            getBinding().nextButton.setEnabled(true);
        }
        else {
            getBinding().nextButton.setEnabled(false);
        }
    }

    /**
     * Decides from the isPlaying field rather than asking the controller, so that field must track
     * the player's real state for a tap to do the right thing.
     */
    public final void togglePlayPause() {
        if (isPlaying) controller.pause();
        else controller.play();
    }

    @Override
    public void onClick(final View v) {

        // Dispatches on the tapped view's id; a view matching no branch is ignored.
        final int id = v.getId();
        if (id == getBinding().previousButton.getId()) {
            controller.seekToPrevious();
            updateButtonStates();
        }

        else if (id == getBinding().rewindButton.getId()) {
            // Offsets apply to the live position: at 25000 ms with rewindMs 10000, this seeks to
            // 15000 ms.
            controller.seekTo(controller.getCurrentPosition() - rewindMs);
        }

        else if (id == getBinding().playPauseButton.getId()) {
            togglePlayPause();
        }

        else if (id == getBinding().fastForwardButton.getId()) {
            controller.seekTo(controller.getCurrentPosition() + fastForwardMs);
        }

        else if (id == getBinding().nextButton.getId()) {
            // Button states are refreshed right after skipping, because the new index may have no
            // further neighbour.
            controller.seekToNext();
            updateButtonStates();
        }

        else if (id == getBinding().speedButton.getId()) {
            // The dialog is created before its listener so the listener can be handed the dialog.
            // The rows are the speed_entries strings, shown through the same StringListAdapter
            // type as the playlist.
            DialogBinding dialogBinding = DialogBinding.inflate(getLayoutInflater());
            AlertDialog alertDialog = new MaterialAlertDialogBuilder((AppCompatActivity) components.activity)
                    .setView(dialogBinding.root)
                    .setCancelable(true)
                    .setTitle(getString(R.string.dialog_title_playback_speed))
                    .create();
            String[] speeds = getResources().getStringArray(R.array.speed_entries);
            DialogSelectionListener listener = new DialogSelectionListener(speeds, this, alertDialog, INITIAL_INDEX);
            StringListAdapter adapter = new StringListAdapter(speeds, listener, 0);
            dialogBinding.recycler.setLayoutManager(new LinearLayoutManager((Context) components.activity));
            dialogBinding.recycler.setAdapter(adapter);
            alertDialog.show();
        }

        else if (id == getBinding().repeatButton.getId()) {
            // isRepeat starts false and flips after every tap, so taps alternate between repeat-one and
            // off, starting with repeat-one.
            if (isRepeat) {
                controller.setRepeatMode(Player.REPEAT_MODE_OFF);
                getBinding().repeatButton.setContentDescription(getString(R.string.desc_repeat_on));
                getBinding().repeatButton.setIcon(getDrawable(R.drawable.icon_all));
            }
            else {
                controller.setRepeatMode(Player.REPEAT_MODE_ONE);
                getBinding().repeatButton.setContentDescription(getString(R.string.desc_repeat_off));
                getBinding().repeatButton.setIcon(getDrawable(R.drawable.icon_one));
            }
            isRepeat = !isRepeat;

        }

        else if (id == getBinding().shuffleButton.getId()) {
            // isShuffle starts false, so the first tap turns shuffle on. Later taps alternate, each
            // followed by a refresh of the previous and next buttons.
            if (isShuffle) {
                controller.setShuffleModeEnabled(false);
                getBinding().shuffleButton.setContentDescription(getString(R.string.desc_shuffle_on));
                getBinding().shuffleButton.setIcon(getDrawable(R.drawable.icon_shuffle_off));
            }
            else {
                controller.setShuffleModeEnabled(true);
                getBinding().shuffleButton.setContentDescription(getString(R.string.desc_shuffle_off));
                getBinding().shuffleButton.setIcon(getDrawable(R.drawable.icon_shuffle_on));
            }
            isShuffle = !isShuffle;
            updateButtonStates();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_audio_player, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {

        // The superclass result is ignored, and every selection is reported as handled by
        // returning true.
        super.onOptionsItemSelected(item);

        final int id = item.getItemId();

        if (id == R.id.audioShareItem) {
            // Playback is paused first while it is playing, both before the share chooser opens and
            // before the delete dialog.
            if (controller.isPlaying()) controller.pause();
            Uri shareUri;
            // In single-file mode the original URI is shared. Otherwise the current item's path
            // becomes a content URI through FileProvider, whose authority is the package name plus
            // ".provider" and must match a declared provider.
            if (uri != null) shareUri = uri;
            else shareUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(paths[controller.getCurrentMediaItemIndex()]));

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, shareUri);
            startActivity(Intent.createChooser(intent, "Share via:"));
        }

        else if (id == R.id.audioDeleteItem) {
            if (controller.isPlaying()) controller.pause();

            ((d_2) components.progressDialog).l(
                    "Delete",
                    "Are you sure you want to delete " + controller.getMediaMetadata().title + "?",
                    this.getResources().getString(R.string.btn_yes),
                    this.getResources().getString(R.string.btn_no),
                    new a_2(this, 3),
                    new ClickListenerAdapter(4)
            );
        }
        return true;
    }

    /**
     * Deletes the file playing now (the "Yes" of the delete dialog). The item leaves the playlist
     * and playback moves on; the screen closes when no item is left.
     */
    public final void deleteCurrentAudio() {
        // The index is read before anything changes, so the file, the array entries and the
        // controller item all refer to the same position.
        int index = controller.getCurrentMediaItemIndex();
        boolean deleted;
        try {
            if (uri != null) {
                // A file: URI is deleted directly on disk. Any other scheme goes through the
                // ContentResolver and counts as success only when at least one row was removed.
                deleted = "file".equals(uri.getScheme()) ? new File(uri.getPath()).delete()
                        : getContentResolver().delete(uri, null, null) > 0;
            } else {
                deleted = new File(paths[index]).delete();
            }
        } catch (RuntimeException error) {
            // A RuntimeException, such as a SecurityException from the resolver, counts as a
            // failed delete.
            deleted = false;
        }
        // On failure the arrays and the controller's playlist are left untouched.
        if (!deleted) {
            d_2.x(getBinding().root, "The file could not be deleted.");
            return;
        }
        // The arrays exist only in playlist mode; trimming them keeps paths aligned with the
        // controller's item indices that share relies on.
        if (uri == null) {
            titles = withoutIndex(titles, index);
            paths = withoutIndex(paths, index);
        }
        // Removal follows the array trim. Removing the last item leaves a count of zero, which
        // closes the screen instead of refreshing the buttons.
        controller.removeMediaItem(index);
        if (controller.getMediaItemCount() == 0) {
            finish();
            return;
        }
        updateButtonStates();
        d_2.x(getBinding().root, "Deleted.");
    }

    /**
     * Returns a copy one element shorter with index dropped. For ["a","b","c"] and index 1 it
     * copies "a", then one element from position 2, giving ["a","c"]. index must be in bounds, and
     * an empty array fails with NegativeArraySizeException.
     */
    private static String[] withoutIndex(String[] values, int index) {
        String[] rest = new String[values.length - 1];
        System.arraycopy(values, 0, rest, 0, index);
        System.arraycopy(values, index + 1, rest, index, values.length - index - 1);
        return rest;
    }

    @Override
    public final void onDestroy() {
        try {
            // Handler callbacks are cleared first, then the controller is stopped and released and
            // its future released. Any exception is swallowed so super.onDestroy() still runs.
            handler.removeCallbacks(progressRunnable);
            if (controller != null) {
                controller.stop();
                controller.release();
            }
            MediaController.releaseFuture(controllerFuture);
        } catch (Exception ignored) {}
        super.onDestroy();
    }

    /**
     * Spoken form with singular or plural units, and leftover milliseconds are truncated. 3725000
     * ms is 3725 s, which is 1 hour with 125 s left, then 2 minutes and 5 seconds: "1 hour 2
     * minutes 5 seconds". Minutes and seconds appear even at zero, so 0 ms gives "0 minutes 0
     * seconds".
     */
    public static String formatDuration(final long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        final long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        totalSeconds %= secondsPerHour;
        final long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;

        if (hours == 0) {
            String secondsStr = seconds == 1 ? seconds + " second" : seconds + " seconds";
            String minutesStr = minutes == 1 ? minutes + " minute" : minutes + " minutes";
            return minutesStr + " " + secondsStr;
        }
        else {
            String secondsStr = seconds == 1 ? seconds + " second" : seconds + " seconds";
            String minutesStr = minutes == 1 ? minutes + " minute" : minutes + " minutes";
            String hoursStr = hours == 1 ? hours + " hour" : hours + " hours";
            return hoursStr + " " + minutesStr + " " + secondsStr;
        }
    }

    /**
     * Clock form: 65000 ms gives "1:05", and 3725000 ms gives "1:02:05".
     */
    public static String formatTime(final long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        final long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        totalSeconds %= secondsPerHour;
        final long secondsPerMinute = 60;
        long minutes = totalSeconds / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;

        // Locale.US keeps ASCII digits whatever the device locale. %02d pads seconds always, and
        // minutes only in the hour form.
        if (hours == 0) return String.format(Locale.US, "%d:%02d", minutes, seconds);
        else return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
    }

}
