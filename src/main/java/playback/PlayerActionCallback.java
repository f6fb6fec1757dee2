package playback;

import kotlin.jvm.internal.Intrinsics;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;

import l2.D_2;

import listeners.ActionListener;

/**
 * Runs a player action on the audio activity. Kind 0 calls k0, kind 1 toggles play and pause, and
 * any other value calls r.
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
      D_2 controller;
      switch (this.kind) {
      case 0:
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(target, "this$0");
         controller = target.controller;
         if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }
         controller.k0();
         // Button states are refreshed after the controller call so they reflect its new state.
         target.updateButtonStates();
         return;
      case 1:
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(target, "this$0");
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
         controller.r();
         target.updateButtonStates();
         return;
      }
   }
}
