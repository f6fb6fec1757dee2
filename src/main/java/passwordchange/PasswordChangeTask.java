package passwordchange;

import app.joinrequests.ApiRequest;

import com.android.volley.Response;
import com.mirivik.app.home.account.ChangePasswordActivity;

import java.util.Map;

/**
 * The password change request: the signed-in user's e-mail address with the current and the new
 * password, posted to the account server.
 */
public final class PasswordChangeTask extends ApiRequest {
    public static final String URL = "https://api.service.example/v3/app/account/change_password.php";

    public PasswordChangeTask(ChangePasswordActivity activity, Response.Listener<String> listener, Response.ErrorListener errorListener,
            String currentPassword, String newPassword) {
        super(activity, URL, listener, errorListener, -1, currentPassword, newPassword);
    }

    @Override
    public Map<String, String> getParams() {
        // The default kind gives user_email_address of the signed-in user.
        Map<String, String> params = super.getParams();
        params.put("current_password", values[0]);
        params.put("new_password", values[1]);
        return params;
    }
}
