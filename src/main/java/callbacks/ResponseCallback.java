package callbacks;

import android.widget.Spinner;

import com.android.volley.Response;
import com.mirivik.app.home.ui.JoinUsFragment;

import org.json.JSONObject;

/**
 * Reply listener; kind picks the screen. 20 = the legacy join us request: {error, msg}; msg is
 * shown, and on success both choices are cleared.
 */
public final class ResponseCallback implements Response.Listener<String> {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        JoinUsFragment fragment = (JoinUsFragment) target;
        fragment.requestManager.progressDialog.q();
        try {
            JSONObject json = new JSONObject(response);
            String msg = json.getString("msg");
            if (!json.getBoolean("error") && fragment.binding != null) {
                ((Spinner) fragment.binding.fifth).setSelection(0);
                ((Spinner) fragment.binding.sixth).setSelection(0);
            }
            fragment.requestManager.progressDialog.g(msg);
        } catch (Exception e) {
            fragment.requestManager.progressDialog.i();
        }
    }
}
