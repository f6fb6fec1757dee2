package notes;

import android.content.DialogInterface;

import app.joinrequests.ApiRequest;
import app.response.ResponseHandler;
import app.ui.fab.MultiPurposeHandler;

import com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity;
import com.mirivik.app.vuh.app_components.AppCore;

/**
 * Buttons of the read-note screen's delete dialog: kind 0 deletes the note on the server (the
 * reply returns to the notes screen), kind 1 only closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final NotepadReadNoteActivity activity;
    public final int kind;

    public DialogClickListener(NotepadReadNoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            activity.components.progressDialog.w("Deleting", "Deleting note ...");
            AppCore.getInstance().addToRequestQueue(new ApiRequest(activity, "https://api.notes-service.example/v3/app/notepad/set/delete_note.php",
                    new MultiPurposeHandler(activity, 16), new ResponseHandler(activity, 19), 14));
        }
    }
}
