// Plain stand-in for the absent gRPC address group: addresses plus attributes; equal when the
// addresses and attributes are equal (so it can key a map).
package rpc;

import java.util.List;
import java.util.Objects;

public final class TextEntry {
    public final List values;
    public final EntryAttributes attributes;

    public TextEntry(List values, EntryAttributes attributes) {
        this.values = values;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEntry && Objects.equals(values, ((TextEntry) other).values)
                && attributes == ((TextEntry) other).attributes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(values, attributes);
    }
}
