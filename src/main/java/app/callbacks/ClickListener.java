package app.callbacks;

import android.content.Intent;

import app.response.ResponseHandler;

import com.mirivik.app.features.notepad.activities.NotepadActivity;
import com.mirivik.app.features.notepad.activities.NotepadNotesActivity;

import menu.ItemSelectedListener;

/**
 * A tap on a join-us request (kind 0) in the requests screen opens it with request_id. A tap on a
 * notepad category (kind 5) in the categories screen (the handler's target) opens its
 * notes with note_category and position, the category's row in the new-note spinner (after its
 * "Note category:" prompt).
 */
public final class ClickListener implements ItemSelectedListener {
    public final ResponseHandler handler;
    public final String[] categories;
    public final int kind;

    public ClickListener(ResponseHandler handler, String[] categories, int kind) {
        this.handler = handler;
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        if (kind == 0) {
            // A join-us request row: categories holds the request ids.
            com.mirivik.admin.join_us.JoinUsRequests requests = (com.mirivik.admin.join_us.JoinUsRequests) handler.target;
            requests.startActivity(new Intent(requests, com.mirivik.admin.join_us.JoinUsRequestInfoActivity.class)
                    .putExtra("request_id", categories[position]).putExtra("user_gender", requests.userGender));
            return;
        }
        NotepadActivity activity = (NotepadActivity) handler.target;
        Intent intent = new Intent(activity, NotepadNotesActivity.class);
        intent.putExtra("note_category", categories[position]);
        intent.putExtra("position", position + 1);
        activity.startActivity(intent);
    }
}
