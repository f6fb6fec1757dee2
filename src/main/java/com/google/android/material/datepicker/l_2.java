/*
 * Sends Volley replies and errors, and one Play services task failure, to the screen stored in
 * target, picking the branch by the kind number given to the constructor. The reply branches 15,
 * 16 and 20 parse the body as JSON and call q() on the screen's progress helper. If "error" is
 * true they pass "msg" to g(); otherwise they fill the screen. A parse failure or a missing key
 * runs q() and i() in the catch. A kind with no branch in the callback that fires throws
 * IllegalStateException, so each instance must be registered only for the callback its kind
 * handles.
 */
package com.google.android.material.datepicker;

import androidx.appcompat.widget.D0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.joinrequests.DisabledFirstItemAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.mirivik.admin.podcasts.AddSeriesActivity;
import com.mirivik.admin.yearbook_admin.AddYearPointActivity;
import com.mirivik.app.features.notepad.activities.NotepadEditCategoryActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.account.DataActivity;
import com.mirivik.app.tech_freedom.account.VarifyActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;

import lists.StringListAdapter;

import android.content.Intent;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Error listener shared by several screens; kind picks the screen held in target. 12 =
 * AddSeriesActivity, 13 = AddYearPointActivity: both close the progress dialog and show the
 * network error. 14 = NotepadEditCategoryActivity, the same on its error. Replies: 15 = the
 * new-note screen's categories, 16 = the read-note screen's note. 17 = MainActivity's Firebase
 * sign-in failure, 18 = VarifyActivity's registration error, 19 = the notification-token error of
 * CertificateVerificationActivity (logged only), 20 = LoginWithEmail's login-profile reply.
 */
public final class l_2 implements Response.ErrorListener, Response.Listener<String>, OnFailureListener {
    /**
     * Its runtime class must match kind. Each branch casts it before any try block, so a mismatch
     * throws ClassCastException out of the callback.
     */
    public final Object target;
    /**
     * Read by onResponse and onErrorResponse only. 15, 16 and 20 have reply branches, and 12, 13,
     * 14, 18 and 19 have error branches.
     */
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        switch (kind) {
            case 15: {
                // New note: fill the category spinner, "Note category:" first.
                NotepadNewNoteActivity activity = (NotepadNewNoteActivity) target;
                d_2 dialogs = activity.components.progressDialog;
                try {
                    JSONObject json = new JSONObject(response);
                    // q() runs as soon as the body parses, before the error flag is read, so it
                    // happens on both the error and success paths. If the JSONObject constructor
                    // throws, the catch calls q() instead.
                    dialogs.q();
                    if (json.getBoolean("error")) {
                        dialogs.g(json.getString("msg"));
                        return;
                    }
                    JSONArray categories = json.getJSONArray("categories");
                    // One extra slot holds the prompt row. With three categories, names has length
                    // 4, with the prompt at 0 and the categories at 1 to 3.
                    String[] names = new String[categories.length() + 1];
                    names[0] = "Note category:";
                    for (int i = 0; i < categories.length(); i++) names[i + 1] = categories.getString(i);
                    activity.binding.spinner.setAdapter(new DisabledFirstItemAdapter(this, activity.getApplicationContext(), names, 4));
                    // The listener is attached before the selection below. With position 3 and
                    // four names the third category is selected, while 0, a negative value or 4
                    // and above leaves the prompt row.
                    activity.binding.spinner.setOnItemSelectedListener(new D0_2(activity, 11));
                    // "position" is the spinner row of the category the notes screen showed.
                    if (activity.position > 0 && activity.position < names.length) activity.binding.spinner.setSelection(activity.position);
                } catch (Exception e) {
                    dialogs.q();
                    dialogs.i();
                }
                return;
            }
            case 16: {
                // Read note: keep the note's fields and list the body's lines.
                NotepadReadNoteActivity activity = (NotepadReadNoteActivity) target;
                d_2 dialogs = activity.components.progressDialog;
                try {
                    JSONObject json = new JSONObject(response);
                    dialogs.q();
                    if (json.getBoolean("error")) {
                        dialogs.g(json.getString("msg"));
                        return;
                    }
                    // The fields are set one at a time. A missing key makes getString throw
                    // partway, so the earlier fields keep this reply's values and the catch then
                    // calls q() a second time.
                    activity.noteId = json.getString("id");
                    activity.noteBody = json.getString("note_body");
                    activity.noteCategory = json.getString("note_category");
                    activity.noteCreated = json.getString("note_created");
                    activity.noteEdited = json.getString("note_edited");
                    activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    // The limit of -1 keeps trailing empty strings, so a body "a\n\nb\n" becomes
                    // four rows: "a", "", "b", "".
                    activity.binding.recyclerView.setAdapter(new StringListAdapter(activity.noteBody.split("\n", -1), null, 0));
                } catch (Exception e) {
                    dialogs.q();
                    dialogs.i();
                }
                return;
            }
            case 20: {
                // Login profile: none yet → the new-account form; else store the user and go on.
                LoginWithEmail activity = (LoginWithEmail) target;
                d_2 dialogs = activity.components.progressDialog;
                try {
                    JSONObject json = new JSONObject(response);
                    dialogs.q();
                    Intent next;
                    if (json.getBoolean("error")) {
                        // The form needs a name: the e-mail's part before "@" stands in for it.
                        next = new Intent(activity, DataActivity.class)
                                .putExtra("user_name", activity.email.split("@")[0])
                                .putExtra("user_email_address", activity.email);
                    } else {
                        // This flag picks both insertItem's first argument (0 when verification is
                        // required, 1 when not) and the next screen.
                        boolean required = json.getBoolean("isVerificationRequired");
                        JSONObject profile = json.getJSONObject("profile");
                        // All three profile strings are read before insertItem runs, so a missing
                        // key throws into the catch without storing anything or leaving the
                        // screen.
                        activity.userPreferences.insertItem(required ? 0 : 1, profile.getString("user_name"),
                                profile.getString("user_email_address"), profile.getString("user_phone_number"));
                        next = new Intent(activity, required ? CertificateVerificationActivity.class : TfHomeActivity.class);
                    }
                    // Both branches end here: CLEAR_TOP is added to whichever intent was built,
                    // and finish() then closes the login screen.
                    activity.startActivity(next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    activity.finish();
                } catch (Exception e) {
                    dialogs.q();
                    dialogs.i();
                }
                return;
            }
            default:
                // onResponse has branches only for 15, 16 and 20; any other kind reaching it lands
                // here.
                throw new IllegalStateException("No response handler for kind " + kind);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            // Kinds 12, 13, 14 and 18 differ only in the cast. Each calls q() and then j() on that
            // screen's progress helper.
            case 12:
                ((AddSeriesActivity) target).components.progressDialog.q();
                ((AddSeriesActivity) target).components.progressDialog.j();
                return;
            case 13:
                ((AddYearPointActivity) target).components.progressDialog.q();
                ((AddYearPointActivity) target).components.progressDialog.j();
                return;
            case 14:
                ((NotepadEditCategoryActivity) target).components.progressDialog.q();
                ((NotepadEditCategoryActivity) target).components.progressDialog.j();
                return;
            case 18:
                ((VarifyActivity) target).components.progressDialog.q();
                ((VarifyActivity) target).components.progressDialog.j();
                return;
            case 19:
                // The token upload runs in the background; its failure changes nothing on screen.
                Log.w("CertificateVerification", "Sending the notification token failed", error);
                return;
            default:
                // Reached by any kind other than 12, 13, 14, 18 and 19, including the reply kinds
                // 15, 16 and 20.
                throw new IllegalStateException("No error handler for kind " + kind);
        }
    }

    /** Kind 17: MainActivity's Firebase sign-in with the Google account failed. */
    @Override
    public void onFailure(Exception exception) {
        // kind is not read here. Any instance used as an OnFailureListener must hold a
        // MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) target;
        activity.services.progressDialog.q();
        // The task's exception message goes to d_2.x together with binding.first. getMessage() may
        // return null.
        d_2.x(activity.binding.first, exception.getMessage());
    }
}
