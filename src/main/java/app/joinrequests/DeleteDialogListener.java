/*
 * Handles the confirm button of the delete dialog for a join-us request. It shows the progress
 * dialog, then queues a POST ApiRequest of kind 19 that carries the activity's request id on
 * AppCore's queue. A success goes to ResponseHandler kind 13 with this listener, and a failure
 * calls q and j on the progress dialog.
 */
package app.joinrequests;

import android.content.DialogInterface;

import app.handler.ResponseHandler;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.join_us.JoinUsRequestInfoActivity;
import com.mirivik.app.vuh.app_components.AppCore;

/**
 * "Yes" in the join-us request's delete dialog: deletes the request; app.handler.ResponseHandler
 * kind 13 reports the result and goes back to the list.
 */
public final class DeleteDialogListener implements DialogInterface.OnClickListener {
    public static final String DELETE_URL = "https://api.appvendor.example/v3/techfreedom/join_us/delete/delete_request.php";

    public final JoinUsRequestInfoActivity activity;

    public DeleteDialogListener(JoinUsRequestInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        d_2 progressDialog = (d_2) activity.components.progressDialog;
        progressDialog.w("Deleting", "Deleting request ...");
        // Kind 19 sends values[0] as request_id, and ApiRequest also adds the signed-in user's
        // email.
        AppCore.getInstance().addToRequestQueue(new ApiRequest(activity, DELETE_URL, new ResponseHandler(this, 13),
                error -> {
                    progressDialog.q();
                    progressDialog.j();
                }, 19, activity.requestId));
    }
}
