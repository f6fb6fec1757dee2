package errors;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirivik.app.home.ui.MyProfileFragment;

/** Network error of the legacy profile request (kind 13): closes the progress dialog and tells the user. */
public final class ProfileErrorCallback implements Response.ErrorListener {
    public final MyProfileFragment fragment;
    public final int kind;

    public ProfileErrorCallback(MyProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.controller.progressDialog.q();
        fragment.controller.progressDialog.j();
    }
}
