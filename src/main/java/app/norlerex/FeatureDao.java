/*
 * Every method ends in postMap, which wraps the URL, listeners and fields in an ApiKeyRequest of
 * kind 0 and queues it on AppCore's Volley queue. postRequest and postWithErrorListener pass on
 * the caller's error listener. request, fetch, post and postWithCallback instead turn a failure
 * into a JSON reply from errorReply and give it to the success listener, so that a single listener
 * handles both outcomes.
 */
package app.norlerex;

import app.network.ApiKeyRequest;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirivik.app.vuh.app_components.AppCore;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's network helper: form POSTs carrying the tf-api-key header (ApiKeyRequest), queued on
 * AppCore's Volley queue. Calls without an error listener get the failure as a reply
 * {"error":true,"msg":...}, so the screen's own handler hides its progress and shows the message.
 */
public class FeatureDao {

    public static void postMap(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map<String, String> params) {
        AppCore.getInstance().addToRequestQueue(new ApiKeyRequest(url, listener, errorListener, params, 0));
    }

    public final void postRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map<String, String> params) {
        postMap(url, listener, errorListener, params);
    }

    public final void postWithErrorListener(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map<String, String> params) {
        postMap(url, listener, errorListener, params);
    }

    public final void request(String url, Response.Listener<String> listener, Map<String, String> params) {
        // For example, a timeout with no message reaches the listener as
        // {"error":true,"msg":"com.android.volley.TimeoutError"}, because Throwable.toString falls
        // back to the class name.
        postMap(url, listener, error -> listener.onResponse(errorReply(error)), params);
    }

    public final void fetch(String url, Response.Listener<String> listener, Map<String, String> params) {
        request(url, listener, params);
    }

    public final void post(String url, Response.Listener<String> listener, Map<String, String> params) {
        request(url, listener, params);
    }

    public final void postWithCallback(String url, Response.Listener<String> listener, Map<String, String> params) {
        request(url, listener, params);
    }

    static String errorReply(VolleyError error) {
        try {
            // The error's message is used when present; otherwise toString supplies the class name
            // and any message.
            return new JSONObject().put("error", true).put("msg", error.getMessage() != null ? error.getMessage() : error.toString()).toString();
        } catch (JSONException e) {
            // A fixed literal, so the listener still receives a reply it can parse.
            return "{\"error\":true,\"msg\":\"Network error\"}";
        }
    }
}
