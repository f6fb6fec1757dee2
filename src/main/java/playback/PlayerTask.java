/*
 * Runs one of two jobs for the audio activity, picked by kind. Kind 0 is a progress tick: it reads
 * the controller's position, updates the time text, content descriptions and seek bar when the
 * position has changed, and reposts the activity's progressRunnable on its handler after 1000 ms.
 * Any other kind sets playback up: it waits for the controller future, queues one media item per
 * path with its matching title, configures and prepares the controller, attaches it to the player
 * view and starts playback, turning any failure into an error message. Both jobs read and write
 * the activity's fields, which carry state from one tick to the next.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.ui.PlayerView;

import com.mirivik.app.R;
import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;

import java.io.File;
import java.util.concurrent.Future;

import androidx.media3.session.MediaController;

public final class PlayerTask implements Runnable {

   /**
    * 0 runs the progress tick; any other value runs the playback setup.
    */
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
            // future.get() blocks the calling thread until the controller is ready; if it fails,
            // the exception is reported by the catch below.
            Future<MediaController> future = activity.controllerFuture;
            if (future == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controllerListenableFuture");
               throw null;
            }
            activity.controller = future.get();
            // The event router is added before the items, so it hears the title of the first one.
            activity.controller.addListener(new PlayerEventRouter(activity, 0));
            String[] paths = activity.paths;
            if (paths == null) {
               Intrinsics.throwUninitializedPropertyAccessException("paths");
               throw null;
            }
            int length = paths.length;
            int i = 0;
            // titleIndex advances in step with i, so path k gets titles[k]; a titles array shorter
            // than paths throws ArrayIndexOutOfBoundsException, which ends in the catch.
            int titleIndex = 0;
            while (true) {
               if (i >= length) {
                  break;
               }
               String path = paths[i];
               // Each file path becomes a content URI through FileProvider, whose authority is the
               // package name followed by ".provider".
               Uri uri = FileProvider.getUriForFile((Context) activity.components.context, activity.getPackageName() + ".provider", new File(path));
               String[] titles = activity.titles;
               if (titles == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("titles");
                  throw null;
               }
               MediaItem mediaItem = new MediaItem.Builder().setUri(uri)
                     .setMediaMetadata(new MediaMetadata.Builder().setTitle(titles[titleIndex]).build()).build();
               MediaController itemController = activity.controller;
               if (itemController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("controller");
                  throw null;
               }
               itemController.addMediaItem(mediaItem);
               titleIndex++;
               i++;
            }
            MediaController controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            AudioAttributes audioAttributes = activity.audioAttributes;
            if (audioAttributes == null) {
               Intrinsics.throwUninitializedPropertyAccessException("audioAttributes");
               throw null;
            }
            // The controller is configured in a fixed order before the view is attached and
            // playWhenReady is set: attributes, speed parameters, the saved start position, then
            // prepare().
            controller.setAudioAttributes(audioAttributes, true);
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            PlaybackParameters speedParameters = activity.speedParameters;
            if (speedParameters == null) {
               Intrinsics.throwUninitializedPropertyAccessException("playbackParameters");
               throw null;
            }
            controller.setPlaybackParameters(speedParameters);
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            // Starts at the media item whose index is currentPosition, from 0 ms in that item.
            controller.seekTo(activity.currentPosition, 0L);
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            controller.prepare();
            PlayerView playerView = activity.getBinding().playerView;
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            playerView.setPlayer(controller);
            activity.getBinding().playerView.setContentDescription("Media Player");
            // isPlaying is flagged before playWhenReady is set, and the button is switched to the
            // pause icon because playback is starting.
            activity.isPlaying = true;
            controller = activity.controller;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
            controller.setPlayWhenReady(true);
            activity.getBinding().playPauseButton.setContentDescription(activity.getString(R.string.play_pause));
            activity.getBinding().playPauseButton.setIcon(activity.getDrawable(R.drawable.ic_pause));
            activity.updateButtonStates();
            return;
         } catch (Exception e) {
            com.google.android.material.datepicker.d_2 notifier = (com.google.android.material.datepicker.d_2) activity.components.progressDialog;
            RelativeLayout root = activity.getBinding().root;
            String message = "Error: " + e.getMessage();
            notifier.x(root, message);
         }
      } else {
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // A null controller skips the update but still reposts, so the tick keeps running until a
         // controller is set.
         MediaController controller = activity.controller;
         if (controller != null) {
            long currentPosition = controller.getCurrentPosition();
            activity.positionMs = currentPosition;
            // The UI is touched only when the position has moved since the last tick;
            // lastPositionMs is updated last, so an unchanged position does nothing.
            if (currentPosition != activity.lastPositionMs) {
               activity.currentTimeText = AudioPlayerActivity.formatTime(currentPosition);
               activity.remainingTimeText = AudioPlayerActivity.formatDuration(activity.positionMs);
               activity.getBinding().timeText.setText(activity.currentTimeText + " / " + activity.durationText);
               activity.getBinding().timeText.setContentDescription(activity.remainingTimeText + " of " + activity.bufferedTimeText);
               activity.getBinding().seekBar.setContentDescription(activity.remainingTimeText + " of " + activity.bufferedTimeText);
               // Progress is a percentage of the duration, e.g. 45000 ms into 180000 ms gives
               // 45000 * 100 / 180000 = 25.
               index = (int) (activity.positionMs * 100 / activity.durationMs);
               activity.getBinding().seekBar.setProgress(index);
               activity.lastPositionMs = activity.positionMs;
            }
         }

         // The tick reschedules itself through the activity's progressRunnable every 1000 ms; a
         // missing handler or runnable throws the uninitialized-property error instead.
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
