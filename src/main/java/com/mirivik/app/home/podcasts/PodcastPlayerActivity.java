/*
 * Runs a podcast player screen whose playback commands go to a MediaController bound to
 * PodcastPlaybackService. onCreate reads the playback preferences, wires each control to a
 * PlayerClickListener, and requests episode info for an id taken from the intent. onClick routes
 * each control by view id to seeking, play or pause, reactions, sharing, comments or the speed
 * dialog. The info and reaction requests post form fields with the current user's email through
 * the feature DAO to callback objects that hold this activity, so the public fields serve as state
 * shared with them. onStop stores the position per title, and onDestroy releases the controller
 * and targets the service's cache directory.
 */
package com.mirivik.app.home.podcasts;

import app.language.ItemStore;

import views.ViewFinder;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingFactory;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pspdfkit.internal.views.annotations.s_2;
import com.pspdfkit.ui.ActionClickListener;
import com.mirivik.app.R;
import com.mirivik.app.home.podcasts.activities.PodcastsCommentsActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import app.misc.StateHolder;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import layouts.PodcastPlayerBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.MoreExecutors;

import app.seek.SeekListener;

import app.views.DialogBinding;

import adapters.StringListAdapter;

import app.norlerex.FeatureDao;

import app.player.PlaybackPrefs;

import playback.DialogSelectionListener;

import podcasts.PlayerClickListener;
import podcasts.PlayerResponseCallback;

import app.callbacks.CallbackRunnable;

/**
 * PodcastPlayerActivity loads and plays a podcast episode.
 * The episode id comes from the "episode_id" extra when the intent action is
 * "from_app", and otherwise from the "episode" query parameter of the opening link.
 */

public final class PodcastPlayerActivity
        extends HelperActivity
        implements View.OnClickListener {
    public static final int REQUEST_CODE_PLAYER = 0;

    public final Lazy binding = LazyKt.lazy(
            new BindingFactory(this,6));
    /**
     * onStop and onDestroy check this for null before use, so they work even when no controller
     * has been connected.
     */
    public MediaController controller;
    /**
     * Kept so that onDestroy can pass it to MediaController.releaseFuture, which also releases a
     * controller whose connection completes later.
     */
    public ListenableFuture<MediaController> controllerListenableFuture;
    public Handler handler;
    public PlaybackParameters playbackParameters;
    public AudioAttributes audioAttributes;
    public s_2 progressRunnable;
    public String episodeTitle = "";
    public String episodeImage = "";
    public String episodeUrl = "";
    public String episodeAudioUrl = "";
    public String episodeId = "";
    /**
     * Replaced in onCreate by the stored preference, then used to build playbackParameters.
     */
    public float playbackSpeed = 1.0f;
    /**
     * onClick pauses when this is true and plays when it is false, without asking the controller.
     */
    public boolean isPlaying;
    public long bufferedPosition;
    public long lastSavedPosition;
    public String savedPosition = "0";
    public String likeCount = "0";
    public String dislikeCount = "0";
    public String commentCount = "0";
    public int loopCount;
    // Filled by PlayerResponseCallback: the episode's like count and view count.
    public int fastForwardSeconds;
    public int rewindSeconds;
    public int currentProgress;
    public int maxProgress;
    public boolean isDetailsVisible;
    /**
     * These defaults of 10 are in milliseconds and apply only when onCreate skips setup; otherwise
     * they become the stored seconds times 1000.
     */
    public long fastForwardDurationMs = 10L;
    public long rewindDurationMs = 10L;
    public long lastUpdateTime;

    /**
     * Spells out a duration in words, using singular units for 1; for example, 3725000 ms gives "1
     * hour 2 minutes 5 seconds", and integer division drops sub-second remainders.
     */
    public static String formatDuration(long milliSeconds) {
        long totalSeconds = milliSeconds / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Hours are left out when zero but minutes are kept, so 5000 ms gives "0 minutes 5
        // seconds".
        if (hours == 0) {
            String secondsPluralDisplay = seconds == 1 ? seconds + " second" : seconds + " seconds";
            String minutesPluralDisplay = minutes == 1 ? minutes + " minute" : minutes + " minutes";
            return minutesPluralDisplay + " " + secondsPluralDisplay;
        } else {
            String secondsPluralDisplay = seconds == 1 ? seconds + " second" : seconds + " seconds";
            String minutesPluralDisplay = minutes == 1 ? minutes + " minute" : minutes + " minutes";
            String hoursPluralDisplay = hours == 1 ? hours + " hour" : hours + " hours";
            return hoursPluralDisplay + " " + minutesPluralDisplay + " " + secondsPluralDisplay;
        }
    }

    /**
     * Clock form, e.g. 65000 ms gives "1:05" and 3605000 ms gives "1:00:05".
     */
    public static String formatClock(long milliSeconds) {
        long totalSeconds = milliSeconds / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Locale.US keeps ASCII digits whatever the device locale is, and %02d pads the seconds
        // (and the minutes when hours are shown) to two places.
        return hours == 0 ? String.format(Locale.US, "%d:%02d", minutes, seconds)
                : String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Each call goes through the lazy holder, which builds the binding once and returns that same
     * instance afterwards.
     */
    public final PodcastPlayerBinding getBinding() {
        return (PodcastPlayerBinding) binding.getValue();
    }

    /**
     * Posts the episode id and the current user's email, and sends success and error to two
     * PlayerResponseCallback objects that hold this activity; the progress dialog component gets
     * its texts before the post.
     */
    public final void fetchEpisodeInfo(@NonNull String episodeId) {
        ((com.google.android.material.datepicker.d_2) components.progressDialog).w("Getting", "Getting episode info ...");
        PlayerResponseCallback successListener = new PlayerResponseCallback(this, 1);
        PlayerResponseCallback errorListener = new PlayerResponseCallback(this, 2);
        Map<String, String> articleMap = new HashMap<>();
        articleMap.put("episode_id", episodeId);
        // Takes the email from the current item of the session's item store; onCreate reaches this
        // only when that store reports items.
        articleMap.put("user_email_address", ((ItemStore) ((com.google.android.material.datepicker.d_2) components.session).c).getCurrentItem().email);
        ((FeatureDao) components.featureDao).postWithErrorListener("https://api.service.example/v3/app/podcasts/get/get_episode_info.php", successListener, errorListener, articleMap);
    }

    public final void connectController(@NonNull String episodeId) {
        // The token names PodcastPlaybackService, so the controller binds to the session that this
        // service exposes.
        SessionToken sessionToken = new SessionToken(getApplicationContext(), new ComponentName(this, PodcastPlaybackService.class));
        controllerListenableFuture = new MediaController.Builder((Context) components.context, sessionToken).buildAsync();
        Runnable setupRunnable = new CallbackRunnable(this, episodeId, 17);
        // directExecutor runs the setup callback, which carries episodeId, on whichever thread
        // completes the future.
        controllerListenableFuture.addListener(setupRunnable, MoreExecutors.directExecutor());
    }

    /**
     * Both flags are sent as the strings "true" or "false", with likes sent as ("true","false")
     * and dislikes as ("false","true"); the episodeId field is posted, so it must already hold the
     * episode id.
     */
    public final void sendReaction(String like, String dislike) {
        ((com.google.android.material.datepicker.d_2) components.progressDialog).w("Processing", "Processing ...");
        PlayerResponseCallback listener = new PlayerResponseCallback(this, 0);
        Map<String, String> reactionMap = new HashMap<>();
        reactionMap.put("like", like);
        reactionMap.put("dislike", dislike);
        reactionMap.put("episode_id", episodeId);
        reactionMap.put("user_email_address", ((ItemStore) ((com.google.android.material.datepicker.d_2) components.session).c).getCurrentItem().email);
        ((FeatureDao) components.featureDao).post("https://api.service.example/v3/app/podcasts/set/reaction.php", listener, reactionMap);
    }

    @Override
    public void onClick(@NonNull View v) {
        int viewId = v.getId();
        if (viewId == getBinding().rewindButton.getId()) {
            // Subtracts the rewind step, in milliseconds, from the controller's current position.
            controller.seekTo(controller.getCurrentPosition() - rewindDurationMs);
        } else if (viewId == getBinding().playPauseButton.getId()) {
            if (isPlaying) {
                controller.pause();
            } else {
                controller.play();
            }
        } else if (viewId == getBinding().fastForwardButton.getId()) {
            // With the position at 60000 ms and a 15000 ms step, this seeks to 75000.
            controller.seekTo(controller.getCurrentPosition() + fastForwardDurationMs);
        } else if (viewId == getBinding().detailsToggleButton.getId()) {
            if (isDetailsVisible) {
                getBinding().detailsLayout.setVisibility(View.GONE);
            } else {
                getBinding().detailsLayout.setVisibility(View.VISIBLE);
            }
            // The flag flips after the visibility change, so it always records whether the details
            // layout is now shown.
            isDetailsVisible = !isDetailsVisible;
        } else if (viewId == getBinding().likeButton.getId()) {
            sendReaction("true", "false");
        } else if (viewId == getBinding().dislikeButton.getId()) {
            sendReaction("false", "true");
        } else if (viewId == getBinding().shareButton.getId()) {
            ((com.google.android.material.datepicker.d_2) components.progressDialog).k(episodeAudioUrl);
        } else if (viewId == getBinding().openInBrowserButton.getId()) {
            ((com.google.android.material.datepicker.d_2) components.progressDialog).u(episodeAudioUrl);
        } else if (viewId == getBinding().commentsButton.getId()) {
            // Passes the current episodeId under the same "episode_id" key that this activity
            // reads from "from_app" intents.
            Intent podcastsListIntent = new Intent((AppCompatActivity) components.activity, PodcastsCommentsActivity.class);
            podcastsListIntent.putExtra("episode_id", episodeId);
            startActivity(podcastsListIntent);
        } else if (viewId == getBinding().addCommentButton.getId()) {
            View viewRoot = getLayoutInflater().inflate(R.layout.podcast_comment_dialog, null, false);
            // missingViewId holds the id of the next lookup, so the exception below names the
            // first child view that was not found; if the action button exists but the edit text
            // does not, it names dialogInputEditText.
            int missingViewId = R.id.actionButton;
            MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(R.id.actionButton, viewRoot);
            if (actionButton != null) {
                missingViewId = R.id.dialogInputEditText;
                TextInputEditText dialogInputEditText = (TextInputEditText) ViewFinder.findChildViewById(R.id.dialogInputEditText, viewRoot);
                if (dialogInputEditText != null) {
                    missingViewId = R.id.dialogInputLayout;
                    TextInputLayout dialogInputLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.dialogInputLayout, viewRoot);
                    if (dialogInputLayout != null) {
                        RelativeLayout rootLayout = (RelativeLayout) viewRoot;
                        // The holder carries the dialog's root, button, edit text and input layout
                        // so that the ActionClickListener can reach them with the dialog and this
                        // activity.
                        final StateHolder stateHolder = new StateHolder();
                        stateHolder.primary = rootLayout;
                        stateHolder.secondary = actionButton;
                        stateHolder.tertiary = dialogInputEditText;
                        stateHolder.extra = dialogInputLayout;
                        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder((AppCompatActivity) components.activity);
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setView((RelativeLayout) stateHolder.primary);
                        alertDialogBuilder.setTitle(R.string.podcast_comment_dialog_title);
                        // show() creates and displays the dialog at once, so the hint, focus and
                        // listener below are applied to a dialog that is already visible.
                        final AlertDialog alertDialog = alertDialogBuilder.show();
                        ((TextInputLayout) stateHolder.extra).setHint(R.string.podcast_comment_hint);
                        ((TextInputEditText) stateHolder.tertiary).requestFocus();
                        ((com.google.android.material.datepicker.d_2) components.progressDialog).v((TextInputEditText) stateHolder.tertiary);
                        ((MaterialButton) stateHolder.secondary).setOnClickListener(new ActionClickListener(stateHolder, this, alertDialog, 2));
                        // Returning here skips the throw, which is reached only when one of the
                        // three views is missing.
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(missingViewId)));
        } else if (viewId == getBinding().speedButton.getId()) {
            DialogBinding dialogViewVerticalListBinding = DialogBinding.inflate(this.getLayoutInflater());
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder((AppCompatActivity) components.activity);
            alertDialogBuilder.setView(dialogViewVerticalListBinding.root);
            alertDialogBuilder.setCancelable(true);
            // A null listener means the negative button only dismisses the dialog.
            alertDialogBuilder.setNegativeButton(getString(R.string.podcast_close), null);
            AlertDialog dialog = alertDialogBuilder.create();
            String[] speeds = getResources().getStringArray(R.array.podcast_playback_speeds);
            // The listener and the adapter share the same speeds array from resources, so row
            // positions in the list line up with entries in it.
            DialogSelectionListener listener = new DialogSelectionListener(speeds, this, dialog, 3);
            StringListAdapter adapter = new StringListAdapter(speeds, listener, 0);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager((AppCompatActivity) components.activity);
            RecyclerView selectionRecyclerView = dialogViewVerticalListBinding.recycler;
            selectionRecyclerView.setLayoutManager(layoutManager);
            selectionRecyclerView.setAdapter(adapter);
            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        setTitle(R.string.podcast_player_title);
        ((com.google.android.material.datepicker.d_2) components.progressDialog).o("Podcasts Player");
        // Setup runs only when the session's item store has items; otherwise the layout shows with
        // no listeners, no handler and no episode request.
        if (((ItemStore) ((com.google.android.material.datepicker.d_2) components.session).c).hasItems()) {
            getBinding().seekBar.setOnSeekBarChangeListener(new SeekListener(this, 5));
            handler = new Handler();
            progressRunnable = new s_2(this, 18);

            // Stored values are read as whole seconds in decimal text and scaled to milliseconds,
            // so "15" gives 15000; text that does not parse throws here, outside the try below.
            rewindDurationMs = Long.parseLong(((PlaybackPrefs) components.playbackPrefs).getRewindDecrement()) * 1000L;
            fastForwardDurationMs = Long.parseLong(((PlaybackPrefs) components.playbackPrefs).getFastForwardIncrement()) * 1000L;
            playbackSpeed = Float.parseFloat(((PlaybackPrefs) components.playbackPrefs).getPlaybackSpeed());

            // Divides back to seconds for the spoken label, so 15000 gives "Rewind 15 seconds".
            getBinding().rewindButton.setContentDescription("Rewind " + String.valueOf(rewindDurationMs / 1000) + " seconds");
            getBinding().fastForwardButton.setContentDescription("Fast-Forward " + String.valueOf(fastForwardDurationMs / 1000) + " seconds");

            getBinding().rewindButton.setOnClickListener(new PlayerClickListener(this, 2));
            getBinding().playPauseButton.setOnClickListener(new PlayerClickListener(this, 3));
            getBinding().fastForwardButton.setOnClickListener(new PlayerClickListener(this, 4));
            getBinding().detailsToggleButton.setOnClickListener(new PlayerClickListener(this, 5));
            getBinding().likeButton.setOnClickListener(new PlayerClickListener(this, 6));
            getBinding().dislikeButton.setOnClickListener(new PlayerClickListener(this, 7));
            getBinding().shareButton.setOnClickListener(new PlayerClickListener(this, 8));
            getBinding().openInBrowserButton.setOnClickListener(new PlayerClickListener(this, 9));
            getBinding().commentsButton.setOnClickListener(new PlayerClickListener(this, 10));
            getBinding().addCommentButton.setOnClickListener(new PlayerClickListener(this, 0));
            getBinding().speedButton.setOnClickListener(new PlayerClickListener(this, 1));

            // Sets music content with media usage; these values and playbackParameters are only
            // stored here and not applied to any player.
            audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
            playbackParameters = new PlaybackParameters(playbackSpeed);
            try {
                Intent playbackIntent = getIntent();
                // Intents with action "from_app" carry the id as an extra, and a null extra
                // becomes ""; any other intent is treated as a link, and the id comes from its
                // "episode" query parameter.
                if ("from_app".equals(playbackIntent.getAction())) {
                    String id = playbackIntent.getStringExtra("episode_id");
                    this.episodeId = (id == null) ? "" : id;
                } else {
                    try {
                        // A link without that parameter yields the text "null" through
                        // String.valueOf. A missing data string makes Uri.parse throw, which the
                        // inner catch absorbs, leaving episodeId as it was, and the info request
                        // below still runs.
                        this.episodeId = String.valueOf(Uri.parse(getIntent().getDataString()).getQueryParameter("episode"));
                    } catch (Exception exception) {
                    }
                }
                fetchEpisodeInfo(episodeId);
            } catch (Exception exception) {
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Removes pending progress callbacks before the controller is released; if onCreate
            // skipped setup, handler is null and the try carries that case past the cleanup to
            // super.onDestroy.
            handler.removeCallbacks(progressRunnable);
            if (controller != null) {
                controller.stop();
                controller.release();
            }
            MediaController.releaseFuture(controllerListenableFuture);
            // Points at the same "podcast_cache" directory that PodcastPlaybackService opens its
            // cache in.
            new File(getCacheDir(), "podcast_cache").delete();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Positions are stored in the private "podcasts_time" file with the episode title as key,
        // so episodes that share a title share one entry.
        SharedPreferences.Editor timeEditor = getSharedPreferences("podcasts_time", Context.MODE_PRIVATE).edit();
        if (controller != null) {
            timeEditor.putLong(episodeTitle, controller.getCurrentPosition());
        }
        // apply writes in the background; with no controller the edit is empty and nothing
        // changes.
        timeEditor.apply();
    }
}
