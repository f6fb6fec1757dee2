/*
 * Runs one step of the player on the UI thread; the action fixed at construction picks the step.
 * Step 0 waits for the controller future and builds the playlist from pageFiles through
 * FileProvider URIs. It then sets audio attributes and playback parameters, attaches a
 * PlayerEventRouter, prepares, starts at the file matching currentPage, and may begin converting
 * the next page. Steps 1 to 4 are posted by ConversionCallback after a conversion succeeds or
 * fails. The default step updates the time text and progress bar from the controller position,
 * then reposts activity.updateRunnable one second later. All state is shared through fields of
 * TfPlayerActivity such as controller, pageFiles, pageIndex, converting and outputFile.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.core.content.FileProvider;
import androidx.media3.ui.PlayerView;

import app.ui.TfPlayerBinding;
import playback.PlayerEventRouter;

import com.mirivik.app.R;
import com.mirivik.app.features.tf_reader.TfPlayerActivity;

import java.io.File;
import java.util.regex.Matcher;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;

// UI-thread step of the player: 0 sets up the playlist, 1-4 handle conversion results,
// any other code refreshes the progress display and reschedules itself.
public final class PlayerUpdateTask implements Runnable {
    /**
     * Step code: 0 sets up the playlist, 1 and 2 follow a conversion for action 0, 3 and 4 follow
     * one for any other action, and other values run the progress tick.
     */
    public final int action;
    public final TfPlayerActivity activity;

    public PlayerUpdateTask(TfPlayerActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.action;
        TfPlayerActivity activity = this.activity;
        switch (i) {
            case 0:
                try {
                    ListenableFuture<MediaController> controllerFuture = activity.controllerFuture;
                    if (controllerFuture != null) {
                        // get() blocks the calling thread until the controller connects. If the
                        // connection fails, the exception lands in the catch below and is shown as
                        // an error message.
                        activity.controller = controllerFuture.get();
                        File[] files = activity.pageFiles;
                        if (files != null) {
                            int length = files.length;
                            int index = 0;
                            // Stays 0 when no file name matches currentPage, so playback then
                            // starts at the first file.
                            int startIndex = 0;
                            while (index < length) {
                                File file = files[index];
                                // The authority is the package name plus ".provider". FileProvider
                                // throws IllegalArgumentException if no provider is registered
                                // under that authority or the file lies outside its configured
                                // paths.
                                Uri uri = FileProvider.getUriForFile((Context) activity.components.context, activity.getPackageName() + ".provider", file);
                                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                                MediaMetadata mediaMetadata = new MediaMetadata.Builder().setTitle(file.getName()).build();
                                MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMediaMetadata(mediaMetadata).build();
                                MediaController mediaController2 = activity.controller;
                                if (mediaController2 != null) {
                                    mediaController2.addMediaItem(mediaItem);
                                    // currentPage is compared as written, so currentPage 3 selects
                                    // "page_3.mp3" and startIndex becomes that file's position in
                                    // pageFiles.
                                    if (Intrinsics.areEqual(file.getName(), "page_" + activity.currentPage + ".mp3")) {
                                        startIndex = index;
                                    }
                                    index++;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                                    throw null;
                                }
                            }
                            MediaController mediaController3 = activity.controller;
                            if (mediaController3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            AudioAttributes audioAttributes = activity.audioAttributes;
                            if (audioAttributes == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("audioAttributes");
                                throw null;
                            }
                            // The second argument, true, lets the player manage audio focus for
                            // these attributes.
                            mediaController3.setAudioAttributes(audioAttributes, true);
                            MediaController mediaController4 = activity.controller;
                            if (mediaController4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            PlaybackParameters playbackParameters = activity.playbackParameters;
                            if (playbackParameters == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("playbackParameters");
                                throw null;
                            }
                            mediaController4.setPlaybackParameters(playbackParameters);
                            MediaController mediaController5 = activity.controller;
                            if (mediaController5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            // The first seek goes to item 0 before the listener is attached and
                            // prepare() is called. The later seek to startIndex is the one left current,
                            // so keep it last.
                            mediaController5.seekTo(0, 0L);
                            MediaController mediaController6 = activity.controller;
                            if (mediaController6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            mediaController6.addListener(new PlayerEventRouter(activity, 2));
                            MediaController mediaController7 = activity.controller;
                            if (mediaController7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            mediaController7.prepare();
                            MediaController mediaController8 = activity.controller;
                            if (mediaController8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            mediaController8.seekTo(startIndex, 0L);
                            TfPlayerBinding tfPlayerBinding = activity.getBinding();
                            Intrinsics.checkNotNull(tfPlayerBinding);
                            PlayerView playerView = tfPlayerBinding.playerView;
                            MediaController mediaController9 = activity.controller;
                            if (mediaController9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            // The PlayerView gets the same controller, so its built-in controls
                            // and this activity's buttons drive one player.
                            playerView.setPlayer(mediaController9);
                            TfPlayerBinding tfPlayerBinding2 = activity.getBinding();
                            Intrinsics.checkNotNull(tfPlayerBinding2);
                            tfPlayerBinding2.playerView.setContentDescription("Media Player");
                            // Set together with playWhenReady, so the flag reflects the started
                            // state.
                            activity.isPlaying = true;
                            MediaController mediaController10 = activity.controller;
                            if (mediaController10 != null) {
                                mediaController10.setPlayWhenReady(true);
                                TfPlayerBinding tfPlayerBinding3 = activity.getBinding();
                                Intrinsics.checkNotNull(tfPlayerBinding3);
                                tfPlayerBinding3.convertButton.setContentDescription(activity.getString(R.string.pause));
                                TfPlayerBinding tfPlayerBinding4 = activity.getBinding();
                                Intrinsics.checkNotNull(tfPlayerBinding4);
                                tfPlayerBinding4.convertButton.setIcon(activity.getDrawable(R.drawable.ic_play));
                                activity.updateButtonStates();
                                MediaController mediaController11 = activity.controller;
                                if (mediaController11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                                    throw null;
                                } else if (mediaController11.hasNextMediaItem()) {
                                    TfPlayerBinding tfPlayerBinding5 = activity.getBinding();
                                    Intrinsics.checkNotNull(tfPlayerBinding5);
                                    tfPlayerBinding5.nextButton.setEnabled(true);
                                } else {
                                    TfPlayerBinding tfPlayerBinding6 = activity.getBinding();
                                    Intrinsics.checkNotNull(tfPlayerBinding6);
                                    tfPlayerBinding6.nextButton.setEnabled(false);
                                }
                                ((com.google.android.material.datepicker.d_2) activity.components.progressDialog).getClass();
                                // Automatic conversion of the following page starts only when
                                // d_2.e() returns true and no conversion is already running.
                                if (com.google.android.material.datepicker.d_2.e() && !activity.converting) {
                                    File[] lastFiles = activity.pageFiles;
                                    if (lastFiles != null) {
                                        // The last file in pageFiles decides which page comes
                                        // next. An empty array makes index -1 throw, and the catch
                                        // below turns that into an error message.
                                        String next = lastFiles[lastFiles.length - 1].getName();
                                        Intrinsics.checkNotNullExpressionValue(next, "getName(...)");
                                        Matcher matcher = activity.digitsPattern.matcher(next);
                                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                        // The result of find() is not checked; if no match is
                                        // found, group() throws IllegalStateException, which is
                                        // handled by the same catch.
                                        matcher.find();
                                        String group = matcher.group();
                                        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                                        // If the match in "page_5.mp3" is "5", pageIndex becomes
                                        // 5, and ConversionCallback then names its output
                                        // page_6.mp3, the page after the last file.
                                        activity.pageIndex = Integer.parseInt(group);
                                        activity.convertCurrentPage();
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("files");
                                    throw null;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("files");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("controllerListenableFuture");
                    throw null;
                } catch (Exception e) {
                    int i4 = TfPlayerActivity.INITIAL_VALUE;
                    com.google.android.material.datepicker.d_2 progressDialog2 = (com.google.android.material.datepicker.d_2) activity.components.progressDialog;
                    TfPlayerBinding tfPlayerBinding7 = activity.getBinding();
                    Intrinsics.checkNotNull(tfPlayerBinding7);
                    String str = "Error: " + e.getMessage();
                    progressDialog2.getClass();
                    com.google.android.material.datepicker.d_2.x(tfPlayerBinding7.root, str);
                    return;
                }
            // Step 1 follows a failed action 0 conversion and only re-enables next.
            case 1:
                int i5 = TfPlayerActivity.INITIAL_VALUE;
                TfPlayerBinding tfPlayerBinding8 = activity.getBinding();
                Intrinsics.checkNotNull(tfPlayerBinding8);
                tfPlayerBinding8.nextButton.setEnabled(true);
                return;
            // Step 2 follows a successful action 0 conversion.
            case 2:
                int i6 = TfPlayerActivity.INITIAL_VALUE;
                TfPlayerBinding tfPlayerBinding9 = activity.getBinding();
                Intrinsics.checkNotNull(tfPlayerBinding9);
                tfPlayerBinding9.nextButton.setEnabled(true);
                Context context = (Context) activity.components.context;
                File file2 = activity.outputFile;
                if (file2 != null) {
                    Uri saveUri = FileProvider.getUriForFile(context, activity.getPackageName() + ".provider", file2);
                    Intrinsics.checkNotNullExpressionValue(saveUri, "getUriForFile(...)");
                    File file3 = activity.outputFile;
                    if (file3 != null) {
                        MediaMetadata mediaMetadata2 = new MediaMetadata.Builder().setTitle(file3.getName()).build();
                        MediaItem mediaItem2 = new MediaItem.Builder().setUri(saveUri).setMediaMetadata(mediaMetadata2).build();
                        MediaController mediaController12 = activity.controller;
                        if (mediaController12 != null) {
                            // Appended at the end of the playlist, so the current position and the
                            // current item stay as they are.
                            mediaController12.addMediaItem(mediaItem2);
                            TfPlayerBinding tfPlayerBinding10 = activity.getBinding();
                            Intrinsics.checkNotNull(tfPlayerBinding10);
                            // Shows pageIndex plus one, matching the file name, so pageIndex 5
                            // reads "Page 6 is converted in the background".
                            tfPlayerBinding10.statusText.setText("Page " + (activity.pageIndex + 1) + " is converted in the background");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("saveFile");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("saveFile");
                throw null;
            // Step 3 follows a failed conversion for any non-zero action. It calls q() on the
            // progressDialog object and then shows the failure text.
            case 3:
                int i7 = TfPlayerActivity.INITIAL_VALUE;
                ((com.google.android.material.datepicker.d_2) activity.components.progressDialog).q();
                com.google.android.material.datepicker.d_2 progressDialog3 = (com.google.android.material.datepicker.d_2) activity.components.progressDialog;
                TfPlayerBinding tfPlayerBinding11 = activity.getBinding();
                Intrinsics.checkNotNull(tfPlayerBinding11);
                String string = activity.getString(R.string.conversion_failed);
                progressDialog3.getClass();
                com.google.android.material.datepicker.d_2.x(tfPlayerBinding11.root, string);
                return;
            // Step 4 reloads pageFiles before connecting the controller, so whatever runs after
            // the connection sees the newly written file.
            case 4:
                int i8 = TfPlayerActivity.INITIAL_VALUE;
                activity.loadPageFiles();
                ((com.google.android.material.datepicker.d_2) activity.components.progressDialog).q();
                activity.connectMediaController();
                return;
            // Progress tick; it runs each time updateRunnable is posted.
            default:
                MediaController mediaController13 = activity.controller;
                if (mediaController13 != null) {
                    long currentPosition = mediaController13.getCurrentPosition();
                    activity.startTime = currentPosition;
                    // View updates are skipped when the position is unchanged since the last tick,
                    // for example while paused, but the task still reschedules itself below.
                    if (currentPosition != activity.lastUpdateTime) {
                        activity.elapsedText = TfPlayerActivity.formatClock(activity, currentPosition);
                        activity.remainingText = TfPlayerActivity.formatDuration(activity, activity.startTime);
                        TfPlayerBinding tfPlayerBinding12 = activity.getBinding();
                        Intrinsics.checkNotNull(tfPlayerBinding12);
                        tfPlayerBinding12.timeText.setText(activity.elapsedText + " / " + activity.totalDurationText);
                        TfPlayerBinding tfPlayerBinding13 = activity.getBinding();
                        Intrinsics.checkNotNull(tfPlayerBinding13);
                        tfPlayerBinding13.timeText.setContentDescription(activity.remainingText + " of " + activity.lastPositionText);
                        TfPlayerBinding tfPlayerBinding14 = activity.getBinding();
                        Intrinsics.checkNotNull(tfPlayerBinding14);
                        tfPlayerBinding14.progressBar.setContentDescription(activity.remainingText + " of " + activity.lastPositionText);
                        // Multiplying before dividing keeps long precision. For example, 30000 *
                        // 100 / 120000 gives 25.
                        int progress = (int) ((activity.startTime * 100) / activity.lastPosition);
                        TfPlayerBinding tfPlayerBinding15 = activity.getBinding();
                        Intrinsics.checkNotNull(tfPlayerBinding15);
                        tfPlayerBinding15.progressBar.setProgress(progress);
                        // Stored so the next tick can detect whether the position moved.
                        activity.lastUpdateTime = activity.startTime;
                    }
                    Handler handler = activity.handler;
                    if (handler != null) {
                        PlayerUpdateTask playerUpdateTask = activity.updateRunnable;
                        if (playerUpdateTask != null) {
                            // Reposts the activity's updateRunnable rather than this instance, so
                            // the one-second loop keeps using the runnable the activity holds.
                            handler.postDelayed(playerUpdateTask, 1000L);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("runnable");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
        }
    }
}
