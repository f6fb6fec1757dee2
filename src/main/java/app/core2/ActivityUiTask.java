/*
 * Runs one of three tasks on whatever thread executes it, chosen by kind, with target, payload and
 * extra cast to the types that kind expects. Kind 2 hands an Intent to an EnhancedIntentService
 * and then completes a TaskCompletionSource. Kind 3 starts an image generation job in an
 * ImageGeneratorActivity's lifecycle scope and, if starting fails, restores that screen and
 * appends an error message. Kind 4 connects an AudioPlayerActivity's controller to a new media
 * item and starts playback, and any other kind throws.
 */
package app.core2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.mirivik.app.R;
import com.mirivik.app.features.image_generator.ImageGeneratorActivity;
import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;

import com.google.firebase.messaging.EnhancedIntentService;
import kotlinx.coroutines.BuildersKt;
import chat.ChatMessage;
import imagegenerator.ImageGenerationJob;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import playback.PlayerEventRouter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import okhttp3.Response;

public final class ActivityUiTask implements Runnable {

    /**
     * Selects the branch in run(); the constructor takes it as its last argument, after the three
     * objects.
     */
    public final int kind;

    /**
     * The object the task acts on: the service for kind 2 and the activity for kinds 3 and 4.
     */
    public final Object target;
    /**
     * Kind 2 expects an Intent, kind 3 the prompt text and kind 4 the audio Uri.
     */
    public final Object payload;
    /**
     * Kind 2 expects the TaskCompletionSource to finish, kind 3 the okhttp Response and kind 4 the
     * title for the media metadata.
     */
    public final Object extra;

    public ActivityUiTask(
            final Object target,
            final Object payload,
            final Object extra,
            final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Kinds 2, 3 and 4 have their own branches.
        switch (this.kind) {
            case 2: {
                // A target, payload or extra of the wrong type fails here with ClassCastException
                // before any work starts.
                EnhancedIntentService handler = (EnhancedIntentService) target;
                Intent intent = (Intent) payload;
                final TaskCompletionSource<Void> completionSource = (TaskCompletionSource<Void>) extra;
                try {
                    handler.handleIntent(intent);
                } finally {
                    // Sitting in finally, the result is set even when handleIntent throws, so
                    // anything waiting on the task is released; the exception still leaves run().
                    completionSource.setResult(null);
                }
                return;
            }
            case 3: {
                final ImageGeneratorActivity imageGeneratorActivity = (ImageGeneratorActivity) target;
                final String questionText = (String) payload;
                final Response response = (Response) extra;

                try {
                    // launch only schedules the job on the IO dispatcher within the activity's
                    // lifecycle scope, so the catch below sees failures while starting it, not
                    // errors raised later inside ImageGenerationJob.
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(imageGeneratorActivity),
                            Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new ImageGenerationJob(response, imageGeneratorActivity, questionText, null)
                    );
                } catch (Exception e) {

                    // Clears the sending flag so another prompt can be sent.
                    imageGeneratorActivity.isSending = false;
                    // The send button is enabled again only if the prompt box still holds text: an
                    // empty prompt leaves it disabled, while "cat" enables it.
                    if (String.valueOf(imageGeneratorActivity.getBinding().promptInput.getText()).length() == 0) {
                        imageGeneratorActivity.getBinding().sendButton.setEnabled(false);
                    } else {
                        imageGeneratorActivity.getBinding().sendButton.setEnabled(true);
                    }
                    ((com.google.android.material.datepicker.d_2) imageGeneratorActivity.components.progressDialog).y();
                    RelativeLayout root = imageGeneratorActivity.getBinding().root;
                    com.google.android.material.datepicker.d_2.x(root, imageGeneratorActivity.getString(R.string.error_unknown));
                    // The failure is also recorded as a system message that keeps the prompt and
                    // has no image, so it appears in the conversation list.
                    ChatMessage errorMessage = new ChatMessage();
                    errorMessage.role = "system";
                    errorMessage.text = imageGeneratorActivity.getString(R.string.error_unknown);
                    errorMessage.prompt = questionText;
                    errorMessage.extra = null;
                    errorMessage.image = null;
                    ArrayList responses = imageGeneratorActivity.responses;

                    responses.add(errorMessage);
                    RecyclerView.Adapter adapter = imageGeneratorActivity.adapter;

                    // The whole list is redrawn because the adapter is not told which row was
                    // added.
                    adapter.notifyDataSetChanged();
                    RecyclerView recyclerView = imageGeneratorActivity.getBinding().recyclerView;
                    ArrayList currentResponses = imageGeneratorActivity.responses;

                    // Scrolls to the message just appended: with five entries after the add, the
                    // target position is 4.
                    recyclerView.smoothScrollToPosition(currentResponses.size() - 1);
                }

                return;
            }
            case 4: {
                AudioPlayerActivity audioPlayer = (AudioPlayerActivity) target;
                Uri audioUri = (Uri) payload;
                String mediaName = (String) extra;
                try {
                    // Any exception from here to the end, including one from the future, is caught
                    // and logged below, leaving the player in whatever state the earlier steps
                    // reached.
                    audioPlayer.controller = audioPlayer.controllerFuture.get();
                    // The listener is added before the item, so it hears the item's title change.
                    audioPlayer.controller.addListener(new PlayerEventRouter(audioPlayer, 0));
                    MediaItem mediaItem = new MediaItem.Builder().setUri(audioUri)
                            .setMediaMetadata(new MediaMetadata.Builder().setTitle(mediaName).build()).build();
                    // The item, audio attributes and playback parameters are set before prepare().
                    // This means prepare() loads the new item with those settings.
                    audioPlayer.controller.setMediaItem(mediaItem);

                    // The true flag lets the player handle audio focus itself using these
                    // attributes.
                    audioPlayer.controller.setAudioAttributes(audioPlayer.audioAttributes, true);

                    audioPlayer.controller.setPlaybackParameters(audioPlayer.speedParameters);

                    audioPlayer.controller.seekTo(audioPlayer.currentPosition, 0L);

                    audioPlayer.controller.prepare();

                    PlayerView playerView = audioPlayer.getBinding().playerView;
                    playerView.setPlayer(audioPlayer.controller);
                    audioPlayer.getBinding().playerView.setContentDescription("Media Player");
                    // The flag and the button's pause icon and label are set together so the
                    // button offers pausing while playback runs, and updateButtonStates comes last
                    // so it sees these values.
                    audioPlayer.isPlaying = true;
                    // Playback begins once preparation finishes rather than at this call.
                    audioPlayer.controller.setPlayWhenReady(true);
                    audioPlayer.getBinding().playPauseButton.setContentDescription(audioPlayer.getString(R.string.pause));
                    audioPlayer.getBinding().playPauseButton.setIcon(audioPlayer.getDrawable(R.drawable.baseline_pause_24));
                    audioPlayer.updateButtonStates();
                } catch (Exception e) {
                    Log.e("ActivityUiTask", "Audio player setup failed", e);
                }
                return;
            }
            default:
                // The video player this branch was written for now sets itself up
                // (VideoPlayerActivity.kt); no caller passes another kind.
                throw new IllegalArgumentException("ActivityUiTask kind " + kind);
        }

    }
}
