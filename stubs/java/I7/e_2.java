// Plain stand-in for the absent OTPless SDK web bridge: the web manager; b.a(name, args) sends a callback to the page.
package I7;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Bridge b = new Bridge();

    public static final class Bridge {
        public final List<Object[]> sent = new ArrayList<>();

        public synchronized void a(String name, Object[] args) {
            sent.add(new Object[]{name, args});
        }
    }
}
