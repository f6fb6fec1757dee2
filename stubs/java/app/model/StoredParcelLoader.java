// Plain stand-in for the absent PDF SDK's signature read from storage: a signature with its row id.
package app.model;

import org.json.JSONObject;

public class StoredParcelLoader extends ParcelLoader {
    public final long rowId;

    public StoredParcelLoader(long rowId, JSONObject json) {
        super(json);
        this.rowId = rowId;
    }
}
