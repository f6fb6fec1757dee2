// Plain stand-in for a template-file parser from a library not served here: reads a JSON array of objects.
package T6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class b_2 {
    public static List<Q6.f_2> a(InputStream stream) {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<Q6.f_2> entries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) entries.add(new Q6.f_2(array.getJSONObject(i)));
            return entries;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
