// Plain stand-in for the absent PDF SDK: per-document settings; a(document).a(key) removes a key.
package com.pspdfkit.internal;

import java.util.HashMap;
import java.util.Map;

public class n6_2 {
    private final Map<Object, Values> documents = new HashMap<>();

    public synchronized Values a(Object document) {
        Values values = documents.get(document);
        if (values == null) {
            values = new Values();
            documents.put(document, values);
        }
        return values;
    }

    public static final class Values {
        public final Map<String, Object> map = new HashMap<>();

        public synchronized void a(String key) {
            map.remove(key);
        }
    }
}
