/*
 * Declares a callback that reads and returns one value from a JSON reader.
 */
package app.dispatch5;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueReader {

    Object readJson(JsonReader reader) throws IOException;

}
