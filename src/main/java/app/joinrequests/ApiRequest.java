/*
 * A Volley string request whose form fields are built in getParams when Volley sends it. The
 * fields come from the host cast to the type its kind expects, from the values array, or from the
 * signed-in user row in a shared ItemStore, and getHeaders adds the API key header. A kind paired
 * with a host of the wrong type fails with ClassCastException at that point.
 */
package app.joinrequests;

import android.app.Activity;
import android.content.Intent;

import app.category.CategoryListAdapter;
import app.language.ItemStore;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.features.notepad.activities.NotepadNotesActivity;
import com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity;
import com.mirivik.app.home.ui.JoinUsFragment;
import com.mirivik.app.home.yearbook.YearbookInfoActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppDataActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;
import com.mirivik.app.vuh.app_components.AppCore;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's server request: a form POST (or the given method) carrying the tf-api-key header,
 * whose fields are picked by kind from the host (the screen, fragment or adapter that sends it)
 * and from the signed-in user row. Kinds: 0 notification token, 1 verification status, 2 note
 * info, 3 verification requests, 4 reject verification, 5/6/7 note categories, 8 notes,
 * 9 delete category, 10 app start, 11 join request (values: platform, details), 12 profile,
 * 13 year points, 14 delete note, 15/16 register profile, 17 login profile, 18 join-us requests
 * (values: user_gender), 19 one join-us request, to read or delete (values: request_id).
 */
public class ApiRequest extends StringRequest {
    /**
     * Shared by all requests; usersApp records which AppCore instance the store was built for.
     */
    private static ItemStore users;
    private static AppCore usersApp;

    public final Object host;
    public final int kind;
    public final String[] values;

    /**
     * values is left empty here, so kinds that read values (18, 19, and 11 without a
     * JoinUsFragment host) need the other constructor.
     */
    public ApiRequest(Object host, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int kind) {
        super(method, url, listener, errorListener);
        this.host = host;
        this.kind = kind;
        this.values = new String[0];
    }

    /**
     * Always a POST; values are read by position according to kind.
     */
    public ApiRequest(Object host, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int kind, String... values) {
        super(Request.Method.POST, url, listener, errorListener);
        this.host = host;
        this.kind = kind;
        this.values = values;
    }

    /** The signed-in user's row store, opened once for all requests of the running application. */
    protected static synchronized ItemStore users() {
        // Builds the store on first use, and rebuilds it when AppCore.getInstance returns a
        // different object than the one it was built for; synchronized so that concurrent requests
        // cannot build two stores.
        if (users == null || usersApp != AppCore.getInstance()) users = new ItemStore(usersApp = AppCore.getInstance());
        return users;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("tf-api-key", "YOUR_API_KEY");
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // Cases that break go on to add the user's email at the end. Kinds 4, 15, 16 and 17 return
        // early so that their own user_email_address is kept. Kinds with no case of their own (1,
        // 3, 5, 6, 7, 12) send only the email.
        switch (kind) {
            case 0:
            case 10:
                // The messaging token MainActivity stored.
                params.put("user_token", AppCore.getInstance().getSharedPreferences("tf", 0).getString("user_token", "No Token."));
                break;
            case 2:
                params.put("note_title", ((NotepadReadNoteActivity) host).noteTitle);
                break;
            case 4:
                params.put("user_email_address", ((VerificationViewRequestActivity) host).email);
                // Kind 4 returns below because user_email_address holds the requester's address,
                // which the trailing put would overwrite with the approver's.
                params.put("approver_name", users().getCurrentItem().name);
                params.put("approver_email_address", users().getCurrentItem().email);
                return params;
            case 8:
                params.put("notepad_category", ((NotepadNotesActivity) host).noteCategory);
                break;
            case 9:
                params.put("notepad_category", ((CategoryListAdapter) host).categoryName);
                break;
            case 11:
                // From a JoinUsFragment the platform and group come from its selections; otherwise
                // values[0] is the platform and values[1] the details, so values needs at least
                // two entries.
                if (host instanceof JoinUsFragment) {
                    params.put("platform", ((JoinUsFragment) host).selectedPlatform);
                    params.put("group", ((JoinUsFragment) host).selectedGroup);
                } else {
                    params.put("platform", values[0]);
                    params.put("request_details", values[1]);
                }
                params.put("user_name", users().getCurrentItem().name);
                break;
            case 13:
                params.put("year_name", ((YearbookInfoActivity) host).yearName);
                break;
            case 14:
                params.put("note_id", ((NotepadReadNoteActivity) host).noteId);
                params.put("note_title", ((NotepadReadNoteActivity) host).noteTitle);
                break;
            case 15: {
                Intent extras = ((Activity) host).getIntent();
                params.put("user_name", extras.getStringExtra("user_name"));
                params.put("user_email_address", extras.getStringExtra("user_email_address"));
                params.put("user_phone_number", extras.getStringExtra("user_phone_number"));
                params.put("user_gender", extras.getStringExtra("user_gender"));
                // Returning here keeps the email from the intent extras instead of the user row's.
                return params;
            }
            case 16: {
                WhatsAppDataActivity activity = (WhatsAppDataActivity) host;
                params.put("user_name", activity.userName);
                params.put("user_email_address", activity.userEmail);
                params.put("user_phone_number", activity.phoneNumber);
                params.put("user_gender", activity.gender);
                return params;
            }
            case 17:
                params.put("user_email_address", ((LoginWithEmail) host).email);
                return params;
            case 18:
                params.put("user_gender", values[0]);
                break;
            case 19:
                params.put("request_id", values[0]);
                break;
            default:
                break;
        }
        // Every other field set belongs to the signed-in user.
        params.put("user_email_address", users().getCurrentItem().email);
        return params;
    }
}
