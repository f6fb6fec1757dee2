/*
 * Runs when the confirm dialog's choice is tapped. It closes the dialog, calls the shared helper's
 * w with a resolving title and message, and posts the ticket id with the current user's e-mail.
 * The reply goes to a RepliesResponseHandler built with this listener's kind.
 */
package dialogs;

import android.content.DialogInterface;

import app.binding2.RepliesResponseHandler;
import app.language.ItemStore;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.support.SupportRepliesActivity;

import java.util.HashMap;

/**
 * The "resolve" choice of the confirm dialog: posts the ticket as resolved. RepliesResponseHandler
 * (kind) hides the reply box when the server accepts it.
 */
public final class ResolveTicketListener implements DialogInterface.OnClickListener {
    public final SupportRepliesActivity activity;
    public final int kind;

    public ResolveTicketListener(SupportRepliesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((d_2) activity.components.progressDialog).w("Resolving", "Resolving ticket ...");
        HashMap<String, String> params = new HashMap<>();
        params.put("ticket_id", activity.ticketId);
        // The e-mail is taken from the current item of the user store, reached through session.
        // Each cast throws ClassCastException if the stored helper has another type.
        params.put("user_email_address", ((ItemStore) ((d_2) activity.components.session).c).getCurrentItem().email);
        activity.components.featureDao.postWithCallback("https://api.backend.example/v3/portal/support/set/resolve_ticket.php",
                new RepliesResponseHandler(activity, kind), params);
    }
}
