package notes;

import app.joinrequests.ApiRequest;

import com.android.volley.Response;
import com.mirivik.app.features.notepad.activities.NotepadEditNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Note save request: kind 1 creates a note in the new-note screen's chosen category, kind 0
 * edits the note the edit screen was opened with. Title and body come from the caller.
 */
public final class CreateNoteRequest extends ApiRequest {
    public final String title;
    public final String body;

    public CreateNoteRequest(Object host, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String title, String body, int kind) {
        super(host, url, listener, errorListener, kind);
        this.title = title;
        this.body = body;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_email_address", users().getCurrentItem().email);
        params.put("note_title", title);
        params.put("note_body", body);
        if (kind == 1) {
            params.put("note_category", ((NotepadNewNoteActivity) host).categoryId);
        } else {
            params.put("note_id", ((NotepadEditNoteActivity) host).noteId);
            params.put("note_category", ((NotepadEditNoteActivity) host).noteCategory);
        }
        return params;
    }
}
