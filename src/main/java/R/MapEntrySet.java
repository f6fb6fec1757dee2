/*
 * Serves as an entry-set view over one of four map types, chosen by kind, and sends each operation
 * to that map's own methods. Kind 0 relies on AbstractSet: contains, remove and clear scan an
 * EntryIterator, while add is left to AbstractSet, which rejects it. The other kinds cast the map
 * to k0_2, l0_2 or o0_2. For those kinds, contains fetches the stored value for the entry's key
 * and compares it with the entry's value. add and remove call contains first, so adding an entry
 * already present, or removing one that is absent, changes nothing and returns false.
 */
package R;

import androidx.datastore.preferences.protobuf.k0_2;

import com.google.crypto.tink.shaded.protobuf.l0_2;
import com.google.protobuf.o0_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    // Selects the type of the backing map: 0 is an ArrayMap, 1 to 3 are the other map types.
    public int kind;
    public final Map map;

    public MapEntrySet(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Kind 1 goes with a k0_2 map and kind 3 with an o0_2 map; there is no shorthand constructor
     * for kind 2, so it must come through the two-argument constructor.
     */
    public MapEntrySet(k0_2 map) {
        this(1, map);
    }

    public MapEntrySet(o0_2 map) {
        this(3, map);
    }

    public final boolean addEntry(Map.Entry entry) {
        int kind = this.kind;
        Map map = this.map;
        switch (kind) {
            default: {
                // Any kind other than 1 or 2 lands here and is treated as o0_2. "^ true" negates
                // contains, so an entry already present is not put again.
                boolean added = this.contains(entry) ^ true;
                if (added) {
                    ((o0_2)map).m((Comparable)entry.getKey(), entry.getValue());
                }
                return added;
            }
            case 2: {
                boolean added = this.contains(entry) ^ true;
                if (added) {
                    ((l0_2)map).e((Comparable)entry.getKey(), entry.getValue());
                }
                return added;
            }
            // Kind 1 has no body here and falls out of the switch to the k0_2 code below.
            case 1: 
        }
        boolean added = this.contains(entry) ^ true;
        if (added) {
            ((k0_2)map).m((Comparable)entry.getKey(), entry.getValue());
        }
        return added;
    }

    @Override
    public final boolean add(Object object) {
        int kind = this.kind;
        // Kind 0, and any kind outside 1 to 3, goes to AbstractSet.add, which throws
        // UnsupportedOperationException.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    return super.add(object);
                }
                return this.addEntry((Map.Entry)object);
            }
            return this.addEntry((Map.Entry)object);
        }
        return this.addEntry((Map.Entry)object);
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Map map = this.map;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ((o0_2)map).d();
                } else {
                    ((l0_2)map).c();
                }
            } else {
                ((k0_2)map).d();
            }
        } else {
            // AbstractCollection.clear walks the EntryIterator and calls its remove for each
            // position.
            super.clear();
        }
    }

    @Override
    public final boolean contains(Object object) {
        int kind = this.kind;
        Map map = this.map;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Map.Entry entry = (Map.Entry)object;
                    Object current = ((o0_2)map).h(entry.getKey());
                    Object value = entry.getValue();
                    // The == test covers the case where both are null or are the same object;
                    // otherwise equals decides. So when h yields null and the entry's value is
                    // null, the entry counts as contained.
                    boolean found = current == value || current != null && current.equals(value);
                    return found;
                }
                Map.Entry entry = (Map.Entry)object;
                Object current = ((l0_2)map).d(entry.getKey());
                Object value = entry.getValue();
                boolean found = current == value || current != null && current.equals(value);
                return found;
            }
            Map.Entry entry = (Map.Entry)object;
            Object current = ((k0_2)map).h(entry.getKey());
            Object value = entry.getValue();
            boolean found = current == value || current != null && current.equals(value);
            return found;
        }
        // AbstractCollection.contains compares the argument with the EntryIterator at each
        // position using equals.
        return super.contains(object);
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        Map map = this.map;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // This o0_2 is the class from the datastore protobuf package, not the imported
                    // com.google.protobuf map type that is cast here.
                    return new androidx.datastore.preferences.protobuf.o0_2((o0_2)map);
                }
                return new androidx.datastore.preferences.protobuf.o0_2((l0_2)map);
            }
            return new androidx.datastore.preferences.protobuf.o0_2((k0_2)map);
        }
        return new EntryIterator((ArrayMap)map);
    }

    @Override
    public final boolean remove(Object object) {
        int kind = this.kind;
        Map map = this.map;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Map.Entry entry = (Map.Entry)object;
                    boolean removed = this.contains(entry);
                    if (removed) {
                        ((o0_2)map).n(entry.getKey());
                    }
                    return removed;
                }
                Map.Entry entry = (Map.Entry)object;
                boolean removed = this.contains(entry);
                if (removed) {
                    ((l0_2)map).f(entry.getKey());
                }
                return removed;
            }
            Map.Entry entry = (Map.Entry)object;
            boolean removed = this.contains(entry);
            if (removed) {
                ((k0_2)map).n(entry.getKey());
            }
            return removed;
        }
        // AbstractCollection.remove finds the first match through the EntryIterator and then calls
        // that iterator's remove.
        return super.remove(object);
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Map map = this.map;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return ((o0_2)map).p();
                }
                return ((l0_2)map).h();
            }
            return ((k0_2)map).p();
        }
        // For kind 0, the size is the ArrayMap's c, read directly.
        return ((ArrayMap)map).c;
    }
}
