package cache;

import app.dispatch3.MediaSessionHelper;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops its eldest entry once it grows past the configured size.
public final class LruMap extends LinkedHashMap {
    public final MediaSessionHelper config;

    public LruMap(MediaSessionHelper config, int initialSize) {
        // Access order (the true argument) makes each get move its entry to the end, so the eldest
        // entry is the least recently used.
        super(initialSize, 0.75f, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after every insertion; config.intValue is read each time, so a changed limit applies
        // on the next put.
        return this.size() > config.intValue;
    }
}
