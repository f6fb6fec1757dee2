// Plain stand-in for the absent Google Analytics measurement service internals: per-app overrides of
// numeric flags, falling back to the flag's default.
package app.handler;

import java.util.HashMap;
import java.util.Map;

public class MeasurementConfig {
    public final Map<String, Long> overrides = new HashMap<>();

    public long getLong(String appId, VerificationCallbacks.LongFlag flag) {
        Long value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
