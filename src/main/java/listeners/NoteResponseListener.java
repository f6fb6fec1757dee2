package listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.notepad.activities.NotepadEditNoteActivity;

import org.json.JSONObject;

/**
 * Reply to the edit-note save (kind 29): on success shows the message and goes back to the note,
 * opened under its saved title; otherwise shows the server's or the parse error.
 */
public final class NoteResponseListener implements Response.Listener<String> {
    public final NotepadEditNoteActivity activity;
    public final String title;
    public final int kind;

    public NoteResponseListener(NotepadEditNoteActivity activity, String title, int kind, int flags) {
        this.activity = activity;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        d_2 dialogs = activity.components.progressDialog;
        dialogs.q();
        try {
            JSONObject json = new JSONObject(response);
            String msg = json.getString("msg");
            if (json.getBoolean("error")) {
                dialogs.g(msg);
                return;
            }
            Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            activity.noteTitle = title;
            activity.openReadNote();
        } catch (Exception e) {
            dialogs.i();
        }
    }
}
