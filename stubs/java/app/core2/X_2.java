// Plain stand-in for absent Firebase In-App Messaging internals: its shared-preferences store (kept in memory here).
package app.core2;

import java.util.HashMap;
import java.util.Map;

public class X_2 {
    public final Map<String, Boolean> values = new HashMap<>();

    public synchronized void a(String key, boolean value) {
        values.put(key, value);
    }
}
