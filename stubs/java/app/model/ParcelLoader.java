// Plain stand-in for the absent PDF SDK's signature: the signature's JSON form.
package app.model;

import org.json.JSONObject;

public class ParcelLoader {
    public final JSONObject json;

    public ParcelLoader(JSONObject json) {
        this.json = json;
    }

    public static ParcelLoader fromJson(long id, JSONObject json) {
        return new StoredParcelLoader(id, json);
    }

    public JSONObject toJson() {
        return json;
    }
}
