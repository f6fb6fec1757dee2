// Plain stand-in for absent Firebase In-App Messaging internals: the trigger manager; c keeps the analytics event names.
package x6;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    public final Names c = new Names();

    public static final class Names {
        public final Set<Object> names = new HashSet<>();

        public synchronized void a(Set set) {
            names.clear();
            names.addAll(set);
        }
    }
}
