package errors;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirivik.app.home.account.ChangePasswordActivity;

/**
 * Network error listener shared by several screens; kind picks the screen held in target.
 * 18 = ChangePasswordActivity, 15 = the legacy JoinUsFragment: closes the progress dialog and
 * shows the network error.
 */
public final class ErrorCallback implements Response.ErrorListener {
    public final Object target;
    public final int kind;

    public ErrorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 18:
                ((ChangePasswordActivity) target).components.progressDialog.q();
                ((ChangePasswordActivity) target).components.progressDialog.j();
                return;
            case 15:
                ((com.mirivik.app.home.ui.JoinUsFragment) target).requestManager.progressDialog.q();
                ((com.mirivik.app.home.ui.JoinUsFragment) target).requestManager.progressDialog.j();
                return;
            default:
                throw new IllegalStateException("No error handler for kind " + kind);
        }
    }
}
