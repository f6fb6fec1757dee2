package responses;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Reply listener of the drawer home; kind picks the request. 12 = app_start: a reply flagged as
 * an error is logged with its msg.
 */
public final class ResponseHandler implements Response.Listener<String> {
    public final Object target;
    public final int kind;

    public ResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            if (object.optBoolean("error", false)) {
                Log.w("AppStart", object.optString("msg"));
            }
        } catch (Exception e) {
            Log.w("AppStart", "Unreadable app_start reply", e);
        }
    }
}
