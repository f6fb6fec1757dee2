// Plain stand-in for an absent library internal used by app.dispatch2.SwitchAdapter.
package app.dispatch5;

public final class ReportJson {
    /** The handler the report readers were registered with; none in this stand-in. */
    public static app.response.ResponseHandler handler;

    /**
     * Like the three readers below, this returns the plain map, list or scalar from readValue
     * rather than a typed report object as Crashlytics would.
     */
    public static Object readEntry(android.util.JsonReader reader) throws java.io.IOException {
        return readValue(reader);
    }

    public static Object readSession(android.util.JsonReader reader) throws java.io.IOException {
        return readValue(reader);
    }

    public static Object readEvent(android.util.JsonReader reader) throws java.io.IOException {
        return readValue(reader);
    }

    public static Object readFrame(android.util.JsonReader reader) throws java.io.IOException {
        return readValue(reader);
    }

    /** Reads one JSON value: objects as maps, arrays as lists. */
    public static Object readValue(android.util.JsonReader reader) throws java.io.IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), readValue(reader));
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                java.util.List<Object> list = new java.util.ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(readValue(reader));
                reader.endArray();
                return list;
            }
            case NUMBER: {
                String n = reader.nextString();
                try {
                    return Long.parseLong(n);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(n);
                }
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
