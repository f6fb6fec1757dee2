/*
 * Adapts a view click listener to the audio player activity: whatever kind it was built with, a
 * click is passed on to the activity's own onClick with the clicked view.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;

public final class ClickDelegate implements View.OnClickListener {
   public final int kind;
   public final AudioPlayerActivity activity;

   /**
    * Any int is accepted for kind; it only picks a branch in onClick.
    */
   public ClickDelegate(AudioPlayerActivity audioPlayerActivity, int i) {
      this.kind = i;
      this.activity = audioPlayerActivity;
   }

   @Override
   public final void onClick(View v) {
      // Every kind forwards the click to the activity.
      if (this.kind == 0) {
         int index = AudioPlayerActivity.INITIAL_INDEX;
         AudioPlayerActivity target = this.activity;
         // These checks throw if the activity or the clicked view is null, so a null never reaches
         // the activity's onClick.
         Intrinsics.checkNotNullParameter(target, "this$0");
         Intrinsics.checkNotNullParameter(v, "v");
         target.onClick(v);
      } else {
         int index = AudioPlayerActivity.INITIAL_INDEX;
         AudioPlayerActivity target = this.activity;
         Intrinsics.checkNotNullParameter(target, "this$0");
         Intrinsics.checkNotNullParameter(v, "v");
         target.onClick(v);
      }
   }
}
