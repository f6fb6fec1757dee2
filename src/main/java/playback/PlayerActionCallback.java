/*
 * Lets an action listener drive the audio activity by reusing its own click handling and
 * play/pause toggle, and after a rewind or fast-forward it refreshes the activity's button states.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;

import androidx.media3.session.MediaController;

import listeners.ActionListener;

/**
 * Runs a player action on the audio activity. Kind 0 rewinds and any other value but 1 fast-forwards,
 * as the screen's own buttons do; kind 1 toggles play and pause.
 */
public final class PlayerActionCallback implements ActionListener {

   public final int kind;
   public final AudioPlayerActivity activity;

   public PlayerActionCallback(AudioPlayerActivity audioPlayerActivity, int i) {
      this.kind = i;
      this.activity = audioPlayerActivity;
   }

   @Override
   public final void onAction() {
      int index;
      AudioPlayerActivity target = this.activity;
      MediaController controller;
      switch (this.kind) {
      case 0:
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(target, "this$0");
         // The controller is only checked here, not used: if it is unset the
         // uninitialized-property error is thrown and nothing is clicked.
         controller = target.controller;
         if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }
         // Passes the binding's rewind button to the activity's onClick, and updateButtonStates
         // runs only after that click is handled.
         target.onClick(target.getBinding().rewindButton);
         target.updateButtonStates();
         return;
      case 1:
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(target, "this$0");
         // Unlike the other kinds, toggling skips the controller check and leaves any such check
         // to togglePlayPause.
         target.togglePlayPause();
         return;
      default:
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(target, "this$0");
         controller = target.controller;
         if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }
         target.onClick(target.getBinding().fastForwardButton);
         target.updateButtonStates();
         return;
      }
   }
}
