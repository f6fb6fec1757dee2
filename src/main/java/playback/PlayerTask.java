package playback;

import Tb.C_2;

import kotlin.jvm.internal.Intrinsics;

import Y0.B_2;
import Y0.E_2;
import Y0.F_2;
import Y0.G_2;
import Y0.H_2;
import Y0.I_2;
import Y0.J_2;
import Y0.N_2;
import Y0.P_2;
import Y0.Q_2;
import Y0.Y_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.media3.ui.PlayerView;

import com.mirivik.app.R;
import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;

import j5.N0_2;
import j5.W_2;
import j5.a0_2;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import l2.D_2;

/**
 * Runnable for the audio screen. Kind 0 is the repeating progress tick. Any other kind builds the
 * playlist once the controller future resolves, then starts playback.
 */
public final class PlayerTask implements Runnable {

   public final int kind;
   public final AudioPlayerActivity activity;

   public PlayerTask(AudioPlayerActivity audioPlayerActivity, int i) {
      this.kind = i;
      this.activity = audioPlayerActivity;
   }

   @Override
   public final void run() {
      int index;
      AudioPlayerActivity activity = this.activity;
      if (this.kind != 0) {
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         try {
            n5.l_2 future = activity.controllerFuture;
            if (future == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controllerListenableFuture");
               throw null;
            }
            // get() waits for the future. Any exception from here to the end of the try is shown
            // as "Error: " plus its message instead of propagating.
            activity.controller = (D_2) future.get();
            String[] paths = activity.paths;
            if (paths == null) {
               Intrinsics.throwUninitializedPropertyAccessException("paths");
               throw null;
            }
            int length = paths.length;
            int i = 0;
            int titleIndex = 0;
            while (true) {
               boolean valid = true;
               if (i >= length) {
                  break;
               }
               String path = paths[i];
               // Each path becomes one media item, added in array order.
               Uri uri = FileProvider.d((Context) activity.components.context, new File(path));
               B_2 clippingBuilder = new B_2();
               E_2 drmBuilder = new E_2(0);
               List streamKeys = Collections.emptyList();
               W_2 defaultEntries = a0_2.b;
               N0_2 subtitles = N0_2.e;
               G_2 liveBuilder = new G_2();
               J_2 requestMetadata = J_2.d;
               P_2 metadataBuilder = new P_2();
               String[] titles = activity.titles;
               if (titles == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("titles");
                  throw null;
               }
               // titles is read in step with paths. A shorter titles array throws on the missing
               // index, and the catch below reports it.
               metadataBuilder.a = titles[titleIndex];
               Q_2 metadata = new Q_2(metadataBuilder);
               if ((Uri) drmBuilder.e != null && (UUID) drmBuilder.d == null) {
                  valid = false;
               }
               C_2.l(valid);
               I_2 localConfiguration;
               if (uri != null) {
                  localConfiguration = new I_2(uri, null, (UUID) drmBuilder.d != null ? new F_2(drmBuilder) : null, null, streamKeys,
                        null, subtitles, null, -9223372036854775807L);
               } else {
                  localConfiguration = null;
               }
               N_2 mediaItem = new N_2("", new Y0.D_2(clippingBuilder), localConfiguration, new H_2(liveBuilder), metadata, requestMetadata);
               D_2 itemController = activity.controller;
               if (itemController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("controller");
                  throw null;
               }
               itemController.R0(mediaItem);
               titleIndex++;
               i++;
            }
            D_2 controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            Y0.f_2 audioAttributes = activity.audioAttributes;
            if (audioAttributes == null) {
               Intrinsics.throwUninitializedPropertyAccessException("audioAttributes");
               throw null;
            }
            // The controller is configured in a fixed order before the view is attached and
            // K(true) is called: attributes, speed parameters, the saved start position, the event
            // router, then b().
            controller.V(audioAttributes, true);
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            Y_2 speedParameters = activity.speedParameters;
            if (speedParameters == null) {
               Intrinsics.throwUninitializedPropertyAccessException("playbackParameters");
               throw null;
            }
            controller.j(speedParameters);
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            controller.M(activity.currentPosition, 0L);
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            controller.C0(new PlayerEventRouter(activity, 0));
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            controller.b();
            PlayerView playerView = activity.getBinding().playerView;
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            playerView.setPlayer(controller);
            activity.getBinding().playerView.setContentDescription("Media Player");
            // The pause icon set below matches this playing state.
            activity.isPlaying = true;
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            controller.K(true);
            activity.getBinding().playPauseButton.setContentDescription(activity.getString(R.string.play_pause));
            activity.getBinding().playPauseButton.setIcon(activity.getDrawable(R.drawable.ic_pause));
            activity.updateButtonStates();
            return;
         } catch (Exception e) {
            com.google.android.material.datepicker.d_2 notifier = (com.google.android.material.datepicker.d_2) activity.components.progressDialog;
            RelativeLayout root = activity.getBinding().rootLayout;
            String message = "Error: " + e.getMessage();
            notifier.x(root, message);
         }
      } else {
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         D_2 controller = activity.controller;
         if (controller != null) {
            long currentPosition = controller.getCurrentPosition();
            activity.positionMs = currentPosition;
            // The texts and bar are rewritten only when the position changed since the last tick.
            if (currentPosition != activity.lastPositionMs) {
               activity.currentTimeText = AudioPlayerActivity.formatTime(currentPosition);
               activity.remainingTimeText = AudioPlayerActivity.formatDuration(activity.positionMs);
               activity.getBinding().timeText.setText(activity.currentTimeText + " / " + activity.durationText);
               activity.getBinding().timeText.setContentDescription(activity.remainingTimeText + " of " + activity.bufferedTimeText);
               activity.getBinding().progressBar.setContentDescription(activity.remainingTimeText + " of " + activity.bufferedTimeText);
               // Percent of the track played: 45000 ms of 180000 ms gives 25.
               index = (int) (activity.positionMs * 100 / activity.durationMs);
               activity.getBinding().progressBar.setProgress(index);
               activity.lastPositionMs = activity.positionMs;
            }
         }

         // The task reposts itself every 1000 ms on each run, even when no controller exists yet,
         // so the tick continues until it is removed elsewhere.
         Handler handler = activity.handler;
         if (handler != null) {
            PlayerTask runnable = activity.progressRunnable;
            if (runnable != null) {
               handler.postDelayed(runnable, 1000L);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("runnable");
            throw null;
         }

         Intrinsics.throwUninitializedPropertyAccessException("handler");
         throw null;
      }
   }
}
