// Plain stand-in for one entry of a template file from a library not served here: holds its JSON.
package Q6;

import org.json.JSONObject;

public final class f_2 {
    public final JSONObject json;

    public f_2(JSONObject json) {
        this.json = json;
    }
}
