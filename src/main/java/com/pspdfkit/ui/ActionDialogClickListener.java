/*
 * Turns a dialog button click into an action on whichever object was paired with it: saving or
 * cancelling an annotation creator name, declining a verification request through a queued API
 * request, clearing a document form, deleting the current audio or video file, or signing the user
 * out. The constructor stores the target and actionType together. onClick casts the target to the
 * type its case expects, so a mismatched pair fails with a ClassCastException only when the button
 * is clicked. Any actionType outside 0 to 4 takes the sign-out path.
 */
package com.pspdfkit.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.pspdfkit.internal.sf;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.features.document_saver.DocumentSaverActivity;
import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;
import com.mirivik.app.features.my_player.activity.MyPlayerAudiosActivity;
import com.mirivik.app.features.my_player.activity.MyPlayerVideosActivity;
import com.mirivik.app.features.my_player.activity.VideoPlayerActivity;
import com.mirivik.app.home.tf_home.ui.MyProfileFragment;
import com.mirivik.app.vuh.app_components.AppCore;

import app.dispatch.VerificationRequestCallback;
import app.joinrequests.ApiRequest;
import settings.AppPreferences;

import java.io.File;
import com.mirivik.app.R;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Cast in onClick to the receiver type of the chosen case, so its runtime class must match
     * actionType.
     */
    public final Object target;
    public final int actionType;

    public ActionDialogClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    // One listener shared by several dialogs; actionType selects which dialog's handling runs.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object receiver = target;
        switch (actionType) {
            case 0: {
                e_2 dialog = (e_2) receiver;
                // Only the negative and positive buttons act here; a click on any other button
                // returns without effect.
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    d_2 listener = dialog.v;
                    if (listener != null) {
                        listener.onAbort();
                    }
                    sf.c().a("cancel_annotation_creator_dialog").a();
                } else if (i == DialogInterface.BUTTON_POSITIVE) {
                    // The same string is stored under pref_annotation_creator_name and handed to
                    // the listener, so the saved preference and the callback agree; the listener
                    // step is skipped when none is set.
                    String creatorName = dialog.t.getText().toString();
                    AppPreferences.get(dialog.getContext()).preferences.edit()
                            .putString("pref_annotation_creator_name", creatorName).apply();
                    d_2 listener = dialog.v;
                    if (listener != null) {
                        listener.onAnnotationCreatorSet(creatorName);
                    }
                    sf.c().a("set_annotation_creator").a();
                }
                return;
            }
            case 1: {
                VerificationViewRequestActivity activity = (VerificationViewRequestActivity) receiver;
                // The confirmation dialog closes before the progress dialog appears. The reject
                // request goes to AppCore's queue with two VerificationRequestCallback instances,
                // so its result is handled there rather than in this method.
                dialogInterface.dismiss();
                ((com.google.android.material.datepicker.d_2) activity.components.progressDialog)
                        .w("Declining", "Declining the request ...");
                AppCore.getInstance().enqueue(new ApiRequest(activity,
                        "https://api.example/v3/app/account/verification/admin/reject_verification_request.php",
                        new VerificationRequestCallback(activity, 3),
                        new VerificationRequestCallback(activity, 4), 4));
                return;
            }
            case 2: {
                DocumentSaverActivity activity = (DocumentSaverActivity) receiver;
                // Fields and visible inputs are reset together so the activity state matches the
                // screen; the spinner goes back to its first entry and a form-cleared message is
                // shown.
                activity.documentName = "";
                activity.documentText = "";
                activity.documentType = "";
                activity.getBinding().nameInput.setText("");
                activity.getBinding().bodyInput.setText("");
                activity.getBinding().formatSpinner.setSelection(0);
                com.google.android.material.datepicker.d_2.x(activity.getBinding().root,
                        activity.getResources().getString(R.string.form_cleared));
                return;
            }
            case 3: {
                AudioPlayerActivity activity = (AudioPlayerActivity) receiver;
                // Local files are deleted by path, shared ones through the content resolver.
                if (activity.uri == null) {
                    // The player's current item index chooses the entry of paths, so paths must
                    // follow the same order as the player's media items.
                    new File(activity.paths[activity.controller.getCurrentMediaItemIndex()]).delete();
                } else {
                    activity.getContentResolver().delete(activity.uri, null, null);
                }
                dialogInterface.dismiss();
                com.google.android.material.datepicker.d_2.x(activity.getBinding().root,
                        "The file is deleted successfully.");
                // After deletion the audio list activity is started, taking the user back from the
                // player.
                activity.startActivity(new Intent(activity.getApplicationContext(), MyPlayerAudiosActivity.class)
                        .addFlags(67108864));
                return;
            }
            case 4: {
                VideoPlayerActivity activity = (VideoPlayerActivity) receiver;
                // Same steps as the audio case, using fileUri and ending on the video list
                // activity.
                if (activity.fileUri == null) {
                    new File(activity.paths[activity.controller.getCurrentMediaItemIndex()]).delete();
                } else {
                    activity.getContentResolver().delete(activity.fileUri, null, null);
                }
                dialogInterface.dismiss();
                com.google.android.material.datepicker.d_2.x(activity.getBinding().root,
                        "The file is deleted successfully.");
                activity.startActivity(new Intent(activity.getApplicationContext(), MyPlayerVideosActivity.class)
                        .addFlags(67108864));
                return;
            }
            default: {
                MyProfileFragment fragment = (MyProfileFragment) receiver;
                dialogInterface.dismiss();
                // Sign-out happens before the local user rows are deleted and the host activity is
                // finished, which closes the profile screen.
                FirebaseAuth auth = FirebaseAuth.getInstance();
                auth.signOut();
                // Clears the locally stored user data before leaving.
                ((com.google.android.material.datepicker.d_2) fragment.initializer.session).c.userDao.deleteAll();
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
