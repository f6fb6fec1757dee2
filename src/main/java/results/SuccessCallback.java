package results;

import android.widget.Toast;

import com.android.volley.Response;
import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.account.ChangePasswordActivity;

import org.json.JSONObject;

/**
 * Reply listener; kind 13 = ChangePasswordActivity's password change: {"error", "msg"}. Success
 * shows msg and closes the screen; an error shows msg; an unreadable reply shows the generic error.
 */
public final class SuccessCallback implements Response.Listener<String> {
    public final Object target;
    public final int kind;

    public SuccessCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        ChangePasswordActivity activity = (ChangePasswordActivity) target;
        d_2 dialogs = activity.components.progressDialog;
        dialogs.q();
        try {
            JSONObject json = new JSONObject(response);
            if (json.getBoolean("error")) {
                dialogs.g(json.getString("msg"));
            } else {
                Toast.makeText(activity.getApplicationContext(), json.getString("msg"), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        } catch (Exception e) {
            dialogs.i();
        }
    }
}
