/*
 * Volley string request sent as POST (method code 1). It adds a fixed key header and supplies the
 * constructor's map as form parameters, and the String response goes to the given listeners.
 */
package app.network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class ApiKeyRequest extends StringRequest {

    public final int mode;

    public final Map params;

    public ApiKeyRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map map, int mode) {
        super(1, url, listener, errorListener);
        this.mode = mode;
        this.params = map;
    }

    /* Request headers carrying the API key. */
    @Override
    public final Map<String, String> getHeaders() {
        // Both branches build a new map with the same single entry, so every mode sends identical
        // headers.
        switch (this.mode) {
            case 0:
                HashMap headers = new HashMap<>();
                headers.put("tf-api-key", "YOUR_API_KEY");
                return headers;
            default:
                HashMap headers2 = new HashMap<>();
                headers2.put("tf-api-key", "YOUR_API_KEY");
                return headers2;
        }
    }

    @Override
    public final Map<String, String> getParams() {
        // Volley form-encodes this map into the request body. The map is returned as given, not
        // copied.
        return this.params;
    }
}
