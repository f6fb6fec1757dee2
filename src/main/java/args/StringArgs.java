package args;

import java.util.ArrayList;
import java.util.List;

/** Name/value strings kept in order: entry 2i is a name, entry 2i+1 its value. */
public final class StringArgs {
    public final List<String> items = new ArrayList<>();

    public StringArgs add(String name, String value) {
        items.add(name);
        items.add(value);
        return this;
    }
}
