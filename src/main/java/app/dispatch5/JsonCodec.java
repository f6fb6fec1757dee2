/*
 * Converts the next JSON value from an Android JsonReader into plain Java objects by calling read
 * recursively. Each object becomes an insertion-ordered LinkedHashMap, each array an ArrayList,
 * and scalars become Long, Double, Boolean, null or String. The reader is left just past the
 * value, so the caller can go on to read whatever follows it.
 */
package app.dispatch5;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one JSON value: objects become maps, arrays lists, numbers Long or Double.
 */
public final class JsonCodec {

    private JsonCodec() {
    }

    public static Object read(JsonReader reader) throws IOException {
        // peek only looks at the next token and does not consume it, and each branch then consumes
        // exactly one whole value.
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                // LinkedHashMap keeps keys in document order, and a repeated name keeps its first
                // position but takes the last value.
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            case NUMBER:
                // The number is read as text so that integers keep full precision: "42" parses as
                // Long 42, while "1.5" or "1e3" fails Long.valueOf and becomes Double 1.5 or
                // 1000.0, as does an integer beyond the long range.
                String number = reader.nextString();
                try {
                    return Long.valueOf(number);
                } catch (NumberFormatException e) {
                    return Double.valueOf(number);
                }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Plain JSON strings reach this branch.
                return reader.nextString();
        }
    }
}
