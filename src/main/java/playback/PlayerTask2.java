/*
 * Drives video playback for VideoPlayerActivity through one Runnable with two jobs chosen by kind.
 * Kind 0 is the progress tick: it reads the controller's position, refreshes the time text, the
 * content descriptions and the progress bar when the position has moved, then posts
 * host.progressRunnable again one second later, so the loop keeps itself going through the host's
 * handler. Any other kind does the one-time setup: it takes the controller from
 * host.controllerFuture, queues one media item per entry of host.paths titled from host.titles,
 * applies the attributes, the parameters and the start index, and wires up the player view and the
 * play/pause button. The tick only refreshes once the setup has stored host.controller.
 */
package playback;

import Tb.C_2;

import kotlin.jvm.internal.Intrinsics;

import Y0.N_2;
import Y0.Q_2;
import Y0.Y_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.core.content.FileProvider;
import androidx.media3.ui.PlayerView;

import com.google.android.material.datepicker.d_2;

import com.mirivik.app.features.my_player.activity.VideoPlayerActivity;

import j5.W_2;
import j5.a0_2;

import java.io.File;
import java.util.Collections;
import java.util.List;

import l2.D_2;
import com.mirivik.app.R;

/**
 * Runnable for {@code VideoPlayerActivity}: kind 0 refreshes the progress
 * display every second, any other kind connects the controller, queues the
 * videos and starts playback.
 */
public final class PlayerTask2 implements Runnable {
    /**
     * 0 selects the progress tick; every other value selects the setup.
     */
    public final int kind;
    public final VideoPlayerActivity host;

    /**
     * No range check; the branches are told apart only by kind == 0.
     */
    public PlayerTask2(VideoPlayerActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A null controller skips the refresh but not the reposting below, so the tick
                // keeps running until the setup stores one.
                D_2 controller = host.controller;
                if (controller != null) {
                    long savedPosition = controller.getCurrentPosition();
                    // host.duration holds the position seen on the previous tick, so the
                    // comparison skips all view updates while the position stays the same.
                    host.savedPosition = savedPosition;
                    if (savedPosition != host.duration) {
                        host.lastPositionText = VideoPlayerActivity.formatClockDuration(savedPosition);
                        host.lastSpeedText = VideoPlayerActivity.formatLongDuration(savedPosition);
                        host.getBinding().timeText.setText(host.lastPositionText + " / " + host.lastDurationText);
                        host.getBinding().timeText.setContentDescription(host.lastSpeedText + " of " + host.lastStatusText);
                        host.getBinding().progressBar.setContentDescription(host.lastSpeedText + " of " + host.lastStatusText);
                        // Percentage of host.timestamp, computed in long before the cast. With
                        // position 30000 and timestamp 120000, this gives 30000 * 100 / 120000 =
                        // 25.
                        int progress = (int) ((savedPosition * 100) / host.timestamp);
                        host.getBinding().progressBar.setProgress(progress);
                        // Storing the position here means the next tick sees no change until
                        // playback moves on.
                        host.duration = savedPosition;
                    }
                }
                Handler handler = host.handler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                // The tick reposts the runnable held by the host, not necessarily this instance,
                // so the host's runnable is the one that keeps the loop alive.
                PlayerTask2 progressRunnable = host.progressRunnable;
                if (progressRunnable != null) {
                    // One-second period. A throw for an unset handler or runnable ends the loop,
                    // because nothing gets posted.
                    handler.postDelayed(progressRunnable, 1000L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("runnable");
                    throw null;
                }
            }
            default: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Any failure in the setup, including an unset field, is caught below and passed
                // to host.helper.dialogs as an "Error: " message with the root view.
                try {
                    n5.l_2 future = host.controllerFuture;
                    if (future == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controllerListenableFuture");
                        throw null;
                    }
                    // The controller is stored on the host first, so every later step and the kind
                    // 0 tick read it from there.
                    host.controller = (D_2) future.get();
                    String[] paths = host.paths;
                    if (paths == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paths");
                        throw null;
                    }
                    int length = paths.length;
                    int index = 0;
                    // titleIndex moves with index, so path i gets titles[i]. titles needs at least
                    // as many entries as paths, or titles[titleIndex] throws
                    // ArrayIndexOutOfBoundsException, which the catch reports.
                    int titleIndex = 0;
                    while (index < length) {
                        String path = paths[index];
                        Uri uri = FileProvider.d((Context) host.helper.context, new File(path));
                        // Stays true unless the drm builder has e set while d is null; the flag
                        // goes to C_2.l before the item is built.
                        boolean drmValid = true;
                        Y0.B_2 clippingBuilder = new Y0.B_2();
                        Y0.E_2 drmBuilder = new Y0.E_2(0);
                        List streamKeys = Collections.emptyList();
                        W_2 emptyList = a0_2.b;
                        j5.N0_2 subtitleConfigs = j5.N0_2.e;
                        Y0.G_2 liveBuilder = new Y0.G_2();
                        Y0.J_2 requestMetadata = Y0.J_2.d;
                        Y0.P_2 metadataBuilder = new Y0.P_2();
                        String[] titles = host.titles;
                        if (titles == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("titles");
                            throw null;
                        }
                        metadataBuilder.a = titles[titleIndex];
                        Q_2 metadata = new Q_2(metadataBuilder);
                        if (drmBuilder.e != null && drmBuilder.d == null) {
                            drmValid = false;
                        }
                        C_2.l(drmValid);
                        Y0.D_2 clipping = new Y0.D_2(clippingBuilder);
                        Y0.I_2 localConfiguration = null;
                        // With a null uri the item is built without a local configuration.
                        if (uri != null) {
                            // The drm part is included only when drmBuilder.d is set; otherwise
                            // that argument is null.
                            localConfiguration = new Y0.I_2(uri, null, drmBuilder.d != null ? new Y0.F_2(drmBuilder) : null, null, streamKeys, null, subtitleConfigs, null, -9223372036854775807L);
                        }
                        N_2 mediaItem = new N_2("", clipping, localConfiguration, new Y0.H_2(liveBuilder), metadata, requestMetadata);
                        D_2 controllerForItems = host.controller;
                        if (controllerForItems == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        // Items are added in paths order, so queue position i matches paths[i].
                        controllerForItems.R0(mediaItem);
                        index++;
                        titleIndex++;
                    }
                    D_2 controllerForAttributes = host.controller;
                    if (controllerForAttributes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    Y0.f_2 attributes = host.audioAttributes;
                    if (attributes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioAttributes");
                        throw null;
                    }
                    controllerForAttributes.V(attributes, true);
                    D_2 controllerForSpeed = host.controller;
                    if (controllerForSpeed == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    Y_2 parameters = host.playbackSpeedProvider;
                    if (parameters == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playbackParameters");
                        throw null;
                    }
                    controllerForSpeed.j(parameters);
                    D_2 controllerForSeek = host.controller;
                    if (controllerForSeek == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // Seeks to host.startIndex at position 0, counted in the queue built above in
                    // paths order.
                    controllerForSeek.M(host.startIndex, 0L);
                    D_2 controllerForListener = host.controller;
                    if (controllerForListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The listener is registered after the queue and seek calls above.
                    controllerForListener.C0(new PlayerEventRouter(host, 1));
                    D_2 controllerForPrepare = host.controller;
                    if (controllerForPrepare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    controllerForPrepare.b();
                    // Set before K receives it below, so the host flag and the value passed to the
                    // controller agree.
                    host.playing = true;
                    PlayerView playerView = host.getBinding().playerView;
                    D_2 controllerForView = host.controller;
                    if (controllerForView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    playerView.setPlayer(controllerForView);
                    host.getBinding().playerView.setContentDescription(host.getString(2132083298));
                    // Kind 8 makes a tap on the player view call toggleFullscreen.
                    host.getBinding().playerView.setOnClickListener(new ClickRouter(host, 8));
                    D_2 controllerForPlayWhenReady = host.controller;
                    if (controllerForPlayWhenReady == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    controllerForPlayWhenReady.K(host.playing);
                    // The button goes straight to its pause look, matching host.playing, which was
                    // just set to true.
                    host.getBinding().playPauseButton.setContentDescription(host.getString(R.string.pause));
                    host.getBinding().playPauseButton.setIcon(host.getDrawable(R.drawable.ic_pause));
                    // Runs last, after the queue, the start index and the playing flag are all in
                    // place.
                    host.updateButtonStates();
                } catch (Exception e) {
                    ((d_2) host.helper.dialogs).x(host.getBinding().root, "Error: " + e.getMessage());
                }
            }
        }
    }
}
