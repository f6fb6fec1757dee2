/*
 * Handles a click on a dialog button in one of three ways, chosen by kind; first and second hold
 * objects specific to that kind and are cast back in onClick. Kind 0 runs a DocumentAction on the
 * host and closes the dialog. Kind 1 approves a request on the activity, taking a certificate
 * number from the dialog's text field unless the activity is already marked approved. Any other
 * kind posts a podcast episode comment through the player activity's feature DAO.
 */
package com.pspdfkit.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import actions.DocumentAction;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;
import app.dispatch.CaseDispatcher;
import app.language.ItemStore;
import app.misc.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import shared.ApprovalDialogBinding;
import app.norlerex.FeatureDao;

import java.util.HashMap;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Kinds 0 and 1 close this dialog before they act, while the default kind only null-checks it
     * and hands it to the CaseDispatcher.
     */
    public final AlertDialog dialog;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 1, so onClick reads the binding back as an ApprovalDialogBinding.
     */
    public ActionClickListener(VerificationViewRequestActivity activity, AlertDialog dialog, ApprovalDialogBinding approveDialogBinding) {
        this.kind = 1;
        this.first = activity;
        this.dialog = dialog;
        this.second = approveDialogBinding;
    }

    /**
     * first and second must match the types onClick casts for the given kind, or the click fails
     * with a ClassCastException.
     */
    public ActionClickListener(Object first, Object second, AlertDialog dialog, int kind) {
        this.kind=kind;
        this.first=first;
        this.second=second;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                e0_2 host = (e0_2) first;
                DocumentAction action = (DocumentAction) second;
                host.executeAction(action);
                dialog.dismiss();
                return;
            case 1:
                VerificationViewRequestActivity activity = (VerificationViewRequestActivity) first;
                ApprovalDialogBinding approveDialogBinding = (ApprovalDialogBinding) second;

                // When the activity is already approved, no number is asked for and a fixed
                // placeholder string is passed instead.
                if (activity.approved) {
                    dialog.dismiss();
                    activity.approveRequest("no_certificate_number");
                } else {
                    String value = String.valueOf(((TextInputEditText) approveDialogBinding.provider).getText());
                    // An empty field keeps the dialog open and only passes a prompt with the
                    // binding's container to d_2.x, so the user can try again.
                    if (value.length() == 0) {
                        d_2.x(approveDialogBinding.getContainer(), "Please enter a disability certificate number.");
                    } else {
                        dialog.dismiss();
                        activity.approveRequest(value);
                    }
                }
                return;
            default:
                StateHolder commentLayoutBinding = (StateHolder) first;
                PodcastPlayerActivity playerActivity = (PodcastPlayerActivity) second;

                String commentText = String.valueOf(((TextInputEditText) commentLayoutBinding.tertiary).getText());

                // An empty comment does nothing at all: no progress message and no request.
                if (commentText.length() == 0) {
                    return;
                }

                Intrinsics.checkNotNull(dialog);
                ((d_2) playerActivity.components.progressDialog).w("Adding", "Adding comment ...");
                // The request body pairs the current session item's name and email with the
                // episode id and the comment text.
                HashMap params = new HashMap<>();
                params.put("user_name", ((ItemStore) ((d_2) playerActivity.components.session).c).getCurrentItem().name);
                params.put("user_email_address", ((ItemStore) ((d_2) playerActivity.components.session).c).getCurrentItem().email);
                params.put("episode", playerActivity.episodeId);
                params.put("comment", commentText);

                FeatureDao voiceDao = (FeatureDao) playerActivity.components.featureDao;

                // Unlike the other kinds, this branch does not dismiss the dialog; the dialog goes
                // with the activity into a CaseDispatcher with code 3, which serves as the
                // request's callback.
                voiceDao.post("https://api.service.example/v3/app/podcasts/set/add_comment.php",
                        new CaseDispatcher(dialog, playerActivity, 3), params);

                return;
        }
    }
}
