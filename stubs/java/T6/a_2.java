// Plain stand-in for a resource loader from a library not served here: opens a class-path resource by name.
package T6;

import java.io.InputStream;

public class a_2 {
    public InputStream a(String fileName) {
        InputStream stream = a_2.class.getClassLoader().getResourceAsStream(fileName);
        if (stream == null) {
            throw new IllegalArgumentException("No such resource: " + fileName);
        }
        return stream;
    }
}
