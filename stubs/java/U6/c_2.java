// Plain stand-in for a template container from a library not served here: keeps the entries added.
package U6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    public final List<Q6.f_2> entries = new CopyOnWriteArrayList<>();

    public void a(Q6.f_2 entry) {
        entries.add(entry);
    }
}
