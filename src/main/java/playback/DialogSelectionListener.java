/*
 * Handles a choice made in an AlertDialog option list, with kind choosing what the choice means.
 * Kinds 0, 1 and any value but 2 look up a speed label by the chosen index, turn it into a float
 * speed on the audio, video or podcast activity, send it to that activity's media controller and
 * dismiss the dialog. Kind 2 moves a reader activity to a page taken from a list, dismisses the
 * dialog and shows a message naming the new page. target and payload hold different types per kind
 * and are cast back in onOptionSelected, so each kind needs the matching constructor arguments.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;
import com.mirivik.app.features.my_player.activity.VideoPlayerActivity;
import com.mirivik.app.features.tf_reader.TfReaderActivity;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import app.binding.DocumentTextLoader;

import java.util.List;

import androidx.media3.session.MediaController;

import listeners.OptionSelectedListener;

public final class DialogSelectionListener implements OptionSelectedListener {

   /**
    * For kind 2, the reader activity; for every other kind, the array of speed labels that the
    * chosen index selects from.
    */
   public final Object target;
   /**
    * Dismissed in every branch once a choice is handled.
    */
   public final AlertDialog dialog;
   /**
    * For kind 2, the list of page numbers; otherwise the player activity, cast to the audio, video
    * or podcast type for kind 0, 1 or any other value, so a mismatch throws ClassCastException.
    */
   public final Object payload;
   public final int kind;

   /**
    * Page-jump listener: kind is fixed at 2, and the activity goes in target and the page list in
    * payload.
    */
   public DialogSelectionListener(TfReaderActivity activity, AlertDialog alertDialog, List pages) {
      this.kind = 2;
      this.target = activity;
      this.dialog = alertDialog;
      this.payload = pages;
   }

   /**
    * Speed listener: the int becomes kind and must match the activity's type, since it picks the
    * cast used in onOptionSelected.
    */
   public DialogSelectionListener(String[] strArr, HelperActivity helperActivity, AlertDialog alertDialog, int i) {
      this.kind = i;
      this.target = strArr;
      this.payload = helperActivity;
      this.dialog = alertDialog;
   }

   @Override
   public final void onOptionSelected(final int which) {
      int index;
      final int kind = this.kind;
      AlertDialog dialog = this.dialog;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
      case 0: {
         String[] speeds = (String[]) target;
         AudioPlayerActivity activity = (AudioPlayerActivity) payload;
         index = AudioPlayerActivity.INITIAL_INDEX;
         Intrinsics.checkNotNullParameter(speeds, "$playbackSpeed");
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
         // The chosen index reads the labels directly, so an index outside the array throws
         // ArrayIndexOutOfBoundsException; choosing "1.75x" sets 1.75F, while a null entry or an
         // unlisted label keeps the previous speed, which is still sent to the controller below.
         String speed = speeds[which];
         if (speed != null) {
            switch (speed) {
            case "Normal":
               activity.playbackSpeed = 1.0F;
               break;
            case "2x":
               activity.playbackSpeed = 2.0F;
               break;
            case "3x":
               activity.playbackSpeed = 3.0F;
               break;
            case "0.5x":
               activity.playbackSpeed = 0.5F;
               break;
            case "1.5x":
               activity.playbackSpeed = 1.5F;
               break;
            case "2.5x":
               activity.playbackSpeed = 2.5F;
               break;
            case "0.25x":
               activity.playbackSpeed = 0.25F;
               break;
            case "1.25x":
               activity.playbackSpeed = 1.25F;
               break;
            case "1.75x":
               activity.playbackSpeed = 1.75F;
               break;
            case "2.25x":
               activity.playbackSpeed = 2.25F;
               break;
            case "2.75x":
               activity.playbackSpeed = 2.75F;
               break;
            default:
               break;
            }
         }

         MediaController controller = activity.controller;
         if (controller != null) {
            controller.setPlaybackSpeed(activity.playbackSpeed);
            // The dialog is dismissed only when a controller exists. Otherwise the uninitialized
            // property error is thrown with the field name, and the throw null keeps the method from returning normally.
            dialog.dismiss();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }
      case 1: {
         String[] speeds = (String[]) target;
         // Same label table as kind 0, applied to the video activity and its own controller.
         VideoPlayerActivity activity = (VideoPlayerActivity) payload;
         index = VideoPlayerActivity.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(speeds, "$playbackSpeed");
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
         String speed = speeds[which];
         if (speed != null) {
            switch (speed) {
            case "Normal":
               activity.playbackSpeed = 1.0F;
               break;
            case "2x":
               activity.playbackSpeed = 2.0F;
               break;
            case "3x":
               activity.playbackSpeed = 3.0F;
               break;
            case "0.5x":
               activity.playbackSpeed = 0.5F;
               break;
            case "1.5x":
               activity.playbackSpeed = 1.5F;
               break;
            case "2.5x":
               activity.playbackSpeed = 2.5F;
               break;
            case "0.25x":
               activity.playbackSpeed = 0.25F;
               break;
            case "1.25x":
               activity.playbackSpeed = 1.25F;
               break;
            case "1.75x":
               activity.playbackSpeed = 1.75F;
               break;
            case "2.25x":
               activity.playbackSpeed = 2.25F;
               break;
            case "2.75x":
               activity.playbackSpeed = 2.75F;
               break;
            default:
               break;
            }
         }

         MediaController controller = activity.controller;
         if (controller != null) {
            controller.setPlaybackSpeed(activity.playbackSpeed);
            dialog.dismiss();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }
      // The chosen index is passed to setPageCount and also indexes the pages list, so it must be
      // within that list's bounds.
      case 2: {
         TfReaderActivity activity = (TfReaderActivity) target;
         List pages = (List) payload;
         activity.setPageCount(which);
         // The dialog closes before the reader is checked, so it is already gone if the
         // uninitialized-property error is thrown below.
         dialog.dismiss();
         // The reader's page number is the list entry plus one, e.g. an entry of 4 sets page 5.
         index = ((Number) pages.get(which)).intValue() + 1;
         DocumentTextLoader reader = activity.reader;
         if (reader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reader");
            throw null;
         }
         // The new number is stored before updateCurrentPage and updateNavigationState run, so
         // both see the chosen page.
         reader.currentPageNumber = index;
         reader.updateCurrentPage();
         activity.updateNavigationState();
         // The activity component is cast to the notifier type, so any other type there throws
         // ClassCastException before the message is shown.
         com.google.android.material.datepicker.d_2 notifier = (com.google.android.material.datepicker.d_2) activity.components.progressDialog;
         RelativeLayout root = activity.getBinding().root;
         DocumentTextLoader current = activity.reader;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reader");
            throw null;
         }
         // Built from the reader's page number as it stands after the updates, e.g. "Navigated to
         // page 5.".
         String message = "Navigated to page " + current.currentPageNumber + ".";
         notifier.x(root, message);
         return;
      }
      // Any kind other than 0, 1 and 2 treats payload as the podcast activity and applies the same
      // label table.
      default: {
         String[] speeds = (String[]) target;
         PodcastPlayerActivity activity = (PodcastPlayerActivity) payload;
         index = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
         Intrinsics.checkNotNullParameter(speeds, "$playbackSpeed");
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
         String speed = speeds[which];
         if (speed != null) {
            switch (speed) {
            case "Normal":
               activity.playbackSpeed = 1.0F;
               break;
            case "2x":
               activity.playbackSpeed = 2.0F;
               break;
            case "3x":
               activity.playbackSpeed = 3.0F;
               break;
            case "0.5x":
               activity.playbackSpeed = 0.5F;
               break;
            case "1.5x":
               activity.playbackSpeed = 1.5F;
               break;
            case "2.5x":
               activity.playbackSpeed = 2.5F;
               break;
            case "0.25x":
               activity.playbackSpeed = 0.25F;
               break;
            case "1.25x":
               activity.playbackSpeed = 1.25F;
               break;
            case "1.75x":
               activity.playbackSpeed = 1.75F;
               break;
            case "2.25x":
               activity.playbackSpeed = 2.25F;
               break;
            case "2.75x":
               activity.playbackSpeed = 2.75F;
               break;
            default:
               break;
            }
         }

         MediaController controller = activity.controller;
         if (controller != null) {
            controller.setPlaybackSpeed(activity.playbackSpeed);
            dialog.dismiss();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }
      }
   }
}
